/*
 * Converts the provider-information mutation's JSON response into Kotlin values and back. Data
 * reads the optional sendProviderInfo object and passes it to SendProviderInfo, which reads the
 * required email string; toJson writes the same two levels in the same order. For example
 * {"sendProviderInfo":{"email":"x"}} reads as Data(SendProviderInfo("x")), while
 * {"sendProviderInfo":null} reads as Data(null).
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.grandrounds.EmailProviderInformationMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object EmailProviderInformationMutation_ResponseAdapter {

    object Data : Adapter<EmailProviderInformationMutation.Data> {
        override fun fromJson(reader: d, customScalarAdapters: s_2):
                EmailProviderInformationMutation.Data {
            var _sendProviderInfo: EmailProviderInformationMutation.SendProviderInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) opens and closes the nested JSON object around
                    // SendProviderInfo.fromJson, and nullable() turns a JSON null into a null
                    // property.
                    0 -> _sendProviderInfo = SendProviderInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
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
            writer.name("sendProviderInfo")
            SendProviderInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.sendProviderInfo)
        }

        val RESPONSE_NAMES: List<String> = listOf("sendProviderInfo")
    }

    object SendProviderInfo : Adapter<EmailProviderInformationMutation.SendProviderInfo> {
        override fun fromJson(reader: d, customScalarAdapters: s_2):
                EmailProviderInformationMutation.SendProviderInfo {
            var _email: String? = null
            // Only index 0, email, is handled; any other result from selectName ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // email is required: an object without it makes the !! throw NullPointerException.
            return EmailProviderInformationMutation.SendProviderInfo(
                email = _email!!
            )
        }

        override fun toJson(
            writer: e,
            customScalarAdapters: s_2,
            value: EmailProviderInformationMutation.SendProviderInfo
        ) {
            // Writes into an object the caller has already opened; the outer obj wrapper supplies
            // it.
            writer.name("email")
            StringAdapter.toJson(writer, customScalarAdapters, value.email)
        }

        val RESPONSE_NAMES: List<String> = listOf("email")
    }
}
