/*
 * Converts AnalyticsEventFragment and its Metadatum entries to and from Apollo JSON streams. Each
 * fromJson loop asks the reader which of RESPONSE_NAMES comes next, reads that field with the
 * matching adapter, and stops at any other result. The fields are then assembled with non-null
 * assertions. toJson writes the same names in a fixed order, and the fragment adapter hands each
 * metadata element to the Metadatum object through obj and list.
 */
package com.ralbevio.data.shared.fragment

import com.ralbevio.core.network.type.AnalyticsEventType
import com.ralbevio.core.network.type.adapter.AnalyticsEventType_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * @see AnalyticsEventFragment
 */
object AnalyticsEventFragmentImpl_ResponseAdapter {
    object AnalyticsEventFragment : Adapter<com.ralbevio.data.shared.fragment.AnalyticsEventFragment> {
        /**
         * The position of each name is the index the when branches below match on, so reordering
         * this list would swap fields.
         */
        val RESPONSE_NAMES = listOf("type", "name", "metadata")

        override fun fromJson(reader: d, customScalarAdapters: s_2): com.ralbevio.data.shared.fragment.AnalyticsEventFragment {
            var type: AnalyticsEventType? = null
            var name: String? = null
            var metadata: List<com.ralbevio.data.shared.fragment.AnalyticsEventFragment.Metadatum>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = AnalyticsEventType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each element of the JSON array is read as a nested object by the Metadatum
                    // adapter below.
                    2 -> metadata = Metadatum.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A field absent from the input leaves its variable null, so the matching !! throws
            // NullPointerException.
            return com.ralbevio.data.shared.fragment.AnalyticsEventFragment(
                type = type!!,
                name = name!!,
                metadata = metadata!!,
                )
        }

        /**
         * Writes only the name/value pairs, not beginObject or endObject, so the enclosing object
         * must already be open.
         */
        override fun toJson(writer: e, customScalarAdapters: s_2, value: com.ralbevio.data.shared.fragment.AnalyticsEventFragment) {
            writer.name("type")
            AnalyticsEventType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("metadata")
            Metadatum.obj(false).list().toJson(writer, customScalarAdapters, value.metadata)
        }
    }

    object Metadatum : Adapter<com.ralbevio.data.shared.fragment.AnalyticsEventFragment.Metadatum> {
        val RESPONSE_NAMES = listOf("key", "value")

        override fun fromJson(reader: d, customScalarAdapters: s_2): com.ralbevio.data.shared.fragment.AnalyticsEventFragment.Metadatum {
            var key: String? = null
            var value: String? = null

            loop@ while (true) {
                // Index 0 is key and index 1 is value; any other result ends the object.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing key or value throws on its assertion.
            return com.ralbevio.data.shared.fragment.AnalyticsEventFragment.Metadatum(
                key = key!!,
                value = value!!,
                )
        }

        /**
         * Writes key before value, leaving the object delimiters to the obj wrapper used by the
         * fragment adapter.
         */
        override fun toJson(writer: e, customScalarAdapters: s_2, value: com.ralbevio.data.shared.fragment.AnalyticsEventFragment.Metadatum) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)

            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
