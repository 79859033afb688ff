/*
 * Maps PxTaskStatus to and from its JSON string. fromJson reads one string token and resolves it
 * with safeValueOf, and toJson writes the rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.PxTaskStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
internal object PxTaskStatus_ResponseAdapter : Adapter<PxTaskStatus> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): PxTaskStatus {
        // Reads the raw enum string from the reader
        val rawValue = reader.nextString()!!
        // A null from nextString throws a NullPointerException at the !! before the lookup.
        return PxTaskStatus.safeValueOf(rawValue)
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: PxTaskStatus,
    ) {
        // Writes the value alone, with no field name.
        writer.value(value.rawValue)
    }
}
