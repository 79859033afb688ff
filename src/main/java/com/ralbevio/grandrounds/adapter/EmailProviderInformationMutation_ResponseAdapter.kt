package com.ralbevio.grandrounds.adapter

import com.ralbevio.grandrounds.EmailProviderInformationMutation
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object EmailProviderInformationMutation_ResponseAdapter {

    object Data : a_2<EmailProviderInformationMutation.Data> {
        override fun fromJson(reader: d, customScalarAdapters: s_2):
                EmailProviderInformationMutation.Data {
            var _sendProviderInfo: EmailProviderInformationMutation.SendProviderInfo? = null
            while (true) {
                when (reader.g0(RESPONSE_NAMES)) {
                    // The result is stored in a nullable variable, so a missing sendProviderInfo
                    // gives Data(null) instead of failing.
                    0 -> _sendProviderInfo = c_2.b(c_2.c(SendProviderInfo, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return EmailProviderInformationMutation.Data(_sendProviderInfo)
        }

        override fun toJson(
            writer: e,
            customScalarAdapters: s_2,
            value: EmailProviderInformationMutation.Data
        ) {
            writer.b0("sendProviderInfo")
            c_2.b(c_2.c(SendProviderInfo, false)).toJson(writer, customScalarAdapters, value.sendProviderInfo)
        }

        val RESPONSE_NAMES: List<String> = listOf("sendProviderInfo")
    }

    object SendProviderInfo : a_2<EmailProviderInformationMutation.SendProviderInfo> {
        override fun fromJson(reader: d, customScalarAdapters: s_2):
                EmailProviderInformationMutation.SendProviderInfo {
            var _email: String? = null
            while (true) {
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> _email = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // email is required. If the response omits it, `!!` throws NullPointerException.
            return EmailProviderInformationMutation.SendProviderInfo(
                email = _email!!
            )
        }

        override fun toJson(
            writer: e,
            customScalarAdapters: s_2,
            value: EmailProviderInformationMutation.SendProviderInfo
        ) {
            writer.b0("email")
            c_2.a.toJson(writer, customScalarAdapters, value.email)
        }

        /**
         * Index 0 here is the branch taken in fromJson, so keep this list and the when branches in
         * step.
         */
        val RESPONSE_NAMES: List<String> = listOf("email")
    }
}
