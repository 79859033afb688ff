package com.ralbevio.grandrounds.fragment

import com.ralbevio.core.network.type.ConsentMediumEnum
import com.ralbevio.core.network.type.DateType

import e2.a_2
import e2.c_2
import e2.s_2

import i2.d
import i2.e

object ConsentFormFragmentImpl_ResponseAdapter {
    object ConsentFormFragment : a_2<com.ralbevio.grandrounds.fragment.ConsentFormFragment> {
        override fun fromJson(
            reader: d,
            customScalarAdapters: s_2,
        ): com.ralbevio.grandrounds.fragment.ConsentFormFragment {
            // All start null; only acceptedAt and acceptedMedium may still be null after the loop.
            var id: String? = null
            var name: String? = null
            var url: String? = null
            var requiresConsent: Boolean? = null
            var acceptedAt: String? = null
            var acceptedMedium: ConsentMediumEnum? = null
            while (true) {
                // An index past the known names means the object is done
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> name = c_2.a.fromJson(reader, customScalarAdapters)
                    2 -> url = c_2.a.fromJson(reader, customScalarAdapters)
                    3 -> requiresConsent = c_2.f.fromJson(reader, customScalarAdapters)
                    // acceptedAt goes through the adapter registered for DateType, yet is kept as
                    // a String.
                    4 -> acceptedAt = c_2.b(customScalarAdapters.f<String>(DateType.type)).fromJson(reader, customScalarAdapters)
                    5 -> acceptedMedium = c_2.b(com.ralbevio.core.network.type.adapter.ConsentMediumEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, name, url and requiresConsent are required; any one left unset makes !! throw
            // NullPointerException.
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
         * Writes each field name just before its value, in RESPONSE_NAMES order.
         */
        override fun toJson(
            writer: e,
            customScalarAdapters: s_2,
            value: com.ralbevio.grandrounds.fragment.ConsentFormFragment,
        ) {
            writer.b0("id")
            c_2.a.toJson(writer, customScalarAdapters, value.id)
            writer.b0("name")
            c_2.a.toJson(writer, customScalarAdapters, value.name)
            writer.b0("url")
            c_2.a.toJson(writer, customScalarAdapters, value.url)
            writer.b0("requiresConsent")
            c_2.f.toJson(writer, customScalarAdapters, value.requiresConsent)
            writer.b0("acceptedAt")
            // This must use the same DateType adapter that fromJson uses for acceptedAt.
            c_2.b(customScalarAdapters.f<String>(DateType.type)).toJson(writer, customScalarAdapters, value.acceptedAt)
            writer.b0("acceptedMedium")
            c_2.b(com.ralbevio.core.network.type.adapter.ConsentMediumEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.acceptedMedium)
        }

        /**
         * Each name's position is the index fromJson branches on; reorder both together.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "url", "requiresConsent", "acceptedAt", "acceptedMedium")
    }
}
