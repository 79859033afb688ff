package com.ralbevio.data.shared.fragment

import com.ralbevio.core.network.type.AnalyticsEventType
import com.ralbevio.core.network.type.adapter.AnalyticsEventType_ResponseAdapter

import e2.a_2
import e2.c_2
import e2.s_2

import i2.d
import i2.e

/**
 * @see AnalyticsEventFragment
 */
object AnalyticsEventFragmentImpl_ResponseAdapter {
    object AnalyticsEventFragment : a_2<com.ralbevio.data.shared.fragment.AnalyticsEventFragment> {
        /**
         * The when branches below use these positions (0 type, 1 name, 2 metadata). Reorder the
         * list and the branches together.
         */
        val RESPONSE_NAMES = listOf("type", "name", "metadata")

        override fun fromJson(reader: d, customScalarAdapters: s_2): com.ralbevio.data.shared.fragment.AnalyticsEventFragment {
            var type: AnalyticsEventType? = null
            var name: String? = null
            var metadata: List<com.ralbevio.data.shared.fragment.AnalyticsEventFragment.Metadatum>? = null

            // Any result other than 0..2 ends the loop. Fields not read by then stay null.
            loop@ while (true) {
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> type = AnalyticsEventType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = c_2.a.fromJson(reader, customScalarAdapters)
                    // Each element of the list is read by the Metadatum adapter below.
                    2 -> metadata = c_2.a(c_2.c(Metadatum, false)).a(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // If a field was never read, the !! throws a NullPointerException here, so all three
            // fields are required.
            return com.ralbevio.data.shared.fragment.AnalyticsEventFragment(
                type = type!!,
                name = name!!,
                metadata = metadata!!,
                )
        }

        override fun toJson(writer: e, customScalarAdapters: s_2, value: com.ralbevio.data.shared.fragment.AnalyticsEventFragment) {
            // Fields are written in the same order as RESPONSE_NAMES.
            writer.b0("type")
            AnalyticsEventType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

            writer.b0("name")
            c_2.a.toJson(writer, customScalarAdapters, value.name)

            writer.b0("metadata")
            c_2.a(c_2.c(Metadatum, false)).c(writer, customScalarAdapters, value.metadata)
        }
    }

    object Metadatum : a_2<com.ralbevio.data.shared.fragment.AnalyticsEventFragment.Metadatum> {
        val RESPONSE_NAMES = listOf("key", "value")

        override fun fromJson(reader: d, customScalarAdapters: s_2): com.ralbevio.data.shared.fragment.AnalyticsEventFragment.Metadatum {
            var key: String? = null
            var value: String? = null

            loop@ while (true) {
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> key = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> value = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Both key and value are required. A missing one throws a NullPointerException at its
            // !!.
            return com.ralbevio.data.shared.fragment.AnalyticsEventFragment.Metadatum(
                key = key!!,
                value = value!!,
                )
        }

        override fun toJson(writer: e, customScalarAdapters: s_2, value: com.ralbevio.data.shared.fragment.AnalyticsEventFragment.Metadatum) {
            writer.b0("key")
            c_2.a.toJson(writer, customScalarAdapters, value.key)

            writer.b0("value")
            c_2.a.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
