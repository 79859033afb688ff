package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndStatus
import com.google.android.gms.common.internal.a_2
import graphql.Adapter
import graphql.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

/**
 * Enum adapter that works both ways. fromJson passes the raw value to EndStatus.safeValueOf, and
 * toJson writes rawValue back.
 */
public object EndStatus_ResponseAdapter : Adapter<EndStatus> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): EndStatus {
        val rawValue = a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return EndStatus.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndStatus,
    ) {
        // Writes a bare value with no name. The caller has already positioned the writer.
        writer.value(value.rawValue)
    }
}
