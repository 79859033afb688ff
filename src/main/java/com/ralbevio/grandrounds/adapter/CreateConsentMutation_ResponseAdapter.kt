/*
 * Converts the consent mutation's JSON response into Kotlin values and back. Data reads
 * createConsent, which may be null, and CreateConsent reads the required consentForms array.
 * ConsentForm reads each array element twice: once for __typename, and once more, after rewinding,
 * through the consent-form fragment adapter. The list elements use obj(true), a buffered object
 * reader, because ConsentForm.fromJson calls reader.rewind(), and rewinding needs the element held
 * in a buffer rather than streamed.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.grandrounds.CreateConsentMutation
import com.ralbevio.grandrounds.fragment.ConsentFormFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object CreateConsentMutation_ResponseAdapter {
    object Data : Adapter<CreateConsentMutation.Data> {
        override fun fromJson(reader: d, customScalarAdapters: s_2):
                CreateConsentMutation.Data {
            var _createConsent: CreateConsentMutation.CreateConsent? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null here gives Data(null), and so does a missing field.
                    0 -> _createConsent = CreateConsent.obj(false).nullable().fromJson(reader, customScalarAdapters)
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
            writer.name("createConsent")
            CreateConsent.obj(false).nullable().toJson(writer, customScalarAdapters, value.createConsent)
        }

        val RESPONSE_NAMES: List<String> = listOf("createConsent")
    }

    object CreateConsent : Adapter<CreateConsentMutation.CreateConsent> {
        override fun fromJson(reader: d, customScalarAdapters: s_2):
                CreateConsentMutation.CreateConsent {
            var _consentForms: List<CreateConsentMutation.ConsentForm>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The elements are not wrapped in nullable(), so each array entry must be an
                    // object; an empty array yields an empty list.
                    0 -> _consentForms = ConsentForm.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // consentForms is required: if the field is absent, the !! throws
            // NullPointerException.
            return CreateConsentMutation.CreateConsent(
                consentForms = _consentForms!!
            )
        }

        override fun toJson(
            writer: e,
            customScalarAdapters: s_2,
            value: CreateConsentMutation.CreateConsent
        ) {
            writer.name("consentForms")
            ConsentForm.obj(true).list().toJson(writer, customScalarAdapters, value.consentForms)
        }

        val RESPONSE_NAMES: List<String> = listOf("consentForms")
    }

    object ConsentForm : Adapter<CreateConsentMutation.ConsentForm> {
        override fun fromJson(reader: d, customScalarAdapters: s_2):
                CreateConsentMutation.ConsentForm {
            var __typename: String? = null
            // This pass keeps only __typename; the fragment's other fields in the same object are
            // passed over.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns to the start of the buffered element so the fragment adapter sees every
            // field, including those the loop above passed over.
            reader.rewind()
            val consentFormFragment = ConsentFormFragmentImpl_ResponseAdapter.ConsentFormFragment.fromJson(reader, customScalarAdapters)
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
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter gets the same writer with no new name or object, so whatever it
            // writes lands beside __typename in the same element object.
            ConsentFormFragmentImpl_ResponseAdapter.ConsentFormFragment.toJson(writer, customScalarAdapters, value.consentFormFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
