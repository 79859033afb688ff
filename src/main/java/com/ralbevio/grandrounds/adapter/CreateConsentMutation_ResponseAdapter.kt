package com.ralbevio.grandrounds.adapter

import com.ralbevio.grandrounds.CreateConsentMutation
import com.ralbevio.grandrounds.fragment.ConsentFormFragmentImpl_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object CreateConsentMutation_ResponseAdapter {
    object Data : a_2<CreateConsentMutation.Data> {
        override fun fromJson(reader: d, customScalarAdapters: s_2):
                CreateConsentMutation.Data {
            var _createConsent: CreateConsentMutation.CreateConsent? = null
            while (true) {
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> _createConsent = c_2.b(c_2.c(CreateConsent, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CreateConsentMutation.Data(_createConsent)
        }

        override fun toJson(
            writer: e,
            customScalarAdapters: s_2,
            value: CreateConsentMutation.Data
        ) {
            writer.b0("createConsent")
            c_2.b(c_2.c(CreateConsent, false)).toJson(writer, customScalarAdapters, value.createConsent)
        }

        val RESPONSE_NAMES: List<String> = listOf("createConsent")
    }

    object CreateConsent : a_2<CreateConsentMutation.CreateConsent> {
        override fun fromJson(reader: d, customScalarAdapters: s_2):
                CreateConsentMutation.CreateConsent {
            var _consentForms: List<CreateConsentMutation.ConsentForm>? = null
            while (true) {
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> _consentForms = c_2.a(c_2.c(ConsentForm, true)).a(reader, customScalarAdapters)
                    else -> break
                }
            }
            // consentForms is required, and a response without it makes `!!` throw
            // NullPointerException. An empty list still passes.
            return CreateConsentMutation.CreateConsent(
                consentForms = _consentForms!!
            )
        }

        override fun toJson(
            writer: e,
            customScalarAdapters: s_2,
            value: CreateConsentMutation.CreateConsent
        ) {
            writer.b0("consentForms")
            c_2.a(c_2.c(ConsentForm, true)).c(writer, customScalarAdapters, value.consentForms)
        }

        val RESPONSE_NAMES: List<String> = listOf("consentForms")
    }

    object ConsentForm : a_2<CreateConsentMutation.ConsentForm> {
        override fun fromJson(reader: d, customScalarAdapters: s_2):
                CreateConsentMutation.ConsentForm {
            // RESPONSE_NAMES lists only __typename, so any other key ends this first pass.
            var __typename: String? = null
            while (true) {
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The first pass has already consumed __typename and stopped partway through the
            // object. The rewind lets the fragment adapter read this same object from the start;
            // without it, the fragment would begin where the loop left off and miss fields.
            reader.rewind()
            val consentFormFragment = ConsentFormFragmentImpl_ResponseAdapter.ConsentFormFragment.fromJson(reader, customScalarAdapters)
            // __typename must appear before the loop ends, or `!!` throws NullPointerException.
            return CreateConsentMutation.ConsentForm(
                __typename = __typename!!,
                consentFormFragment = consentFormFragment
            )
        }

        override fun toJson(
            writer: e,
            customScalarAdapters: s_2,
            value: CreateConsentMutation.ConsentForm
        ) {
            // __typename is written first, then the fragment's fields, mirroring the two reads in
            // fromJson.
            writer.b0("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            ConsentFormFragmentImpl_ResponseAdapter.ConsentFormFragment.toJson(writer, customScalarAdapters, value.consentFormFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
