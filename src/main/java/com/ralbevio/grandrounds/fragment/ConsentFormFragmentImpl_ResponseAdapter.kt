/*
 * Reads and writes ConsentFormFragment values as Apollo JSON. fromJson collects fields by their
 * index in RESPONSE_NAMES, in any order, with later duplicates winning. It then requires id, name,
 * url and requiresConsent to be present. toJson emits all six names in list order and writes null
 * for absent acceptance data. The acceptance date goes through whatever adapter is registered for
 * DateType in the customScalarAdapters passed to each call, so reads and writes must use the same
 * registry.
 */
package com.ralbevio.grandrounds.fragment

import com.ralbevio.core.network.type.ConsentMediumEnum
import com.ralbevio.core.network.type.DateType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ConsentFormFragmentImpl_ResponseAdapter {
    object ConsentFormFragment : Adapter<com.ralbevio.grandrounds.fragment.ConsentFormFragment> {
        override fun fromJson(
            reader: d,
            customScalarAdapters: s_2,
        ): com.ralbevio.grandrounds.fragment.ConsentFormFragment {
            var id: String? = null
            var name: String? = null
            var url: String? = null
            // Boxed as Boolean? so that a missing flag stays null instead of defaulting to false.
            var requiresConsent: Boolean? = null
            var acceptedAt: String? = null
            var acceptedMedium: ConsentMediumEnum? = null
            while (true) {
                // An index past the known names means the object is done
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> requiresConsent = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The date scalar adapter is looked up at call time from the supplied
                    // registry, and its result is typed as String; nullable lets a JSON null
                    // through as null.
                    4 -> acceptedAt = customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().fromJson(reader, customScalarAdapters)
                    // The shared enum adapter decodes the medium, and a JSON null gives a null
                    // medium.
                    5 -> acceptedMedium = com.ralbevio.core.network.type.adapter.ConsentMediumEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The four required fields are asserted here; acceptedAt and acceptedMedium stay null
            // when absent.
            return com.ralbevio.grandrounds.fragment.ConsentFormFragment(
                id = id!!,
                name = name!!,
                url = url!!,
                requiresConsent = requiresConsent!!,
                acceptedAt = acceptedAt,
                acceptedMedium = acceptedMedium
            )
        }

        /**
         * Writes names and values only, so the caller must have begun the object and must end it
         * afterwards.
         */
        override fun toJson(
            writer: e,
            customScalarAdapters: s_2,
            value: com.ralbevio.grandrounds.fragment.ConsentFormFragment,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("requiresConsent")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.requiresConsent)
            writer.name("acceptedAt")
            // Uses the same DateType lookup as fromJson, so the output is in the form that
            // registry's adapter reads back.
            customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().toJson(writer, customScalarAdapters, value.acceptedAt)
            writer.name("acceptedMedium")
            com.ralbevio.core.network.type.adapter.ConsentMediumEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.acceptedMedium)
        }

        /**
         * Order matters here: for example, index 3 selects requiresConsent and index 4 selects
         * acceptedAt in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "url", "requiresConsent", "acceptedAt", "acceptedMedium")
    }
}
