/*
 * Converts PxTaskSortByField to and from a JSON string. Reading maps one string token through
 * safeValueOf, and writing emits rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.PxTaskSortByField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
internal object PxTaskSortByField_ResponseAdapter : Adapter<PxTaskSortByField> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): PxTaskSortByField {
        // Reads the raw enum string from the reader
        val rawValue = reader.nextString()!!
        // Input that reads as null stops at the !! with a NullPointerException instead of reaching
        // safeValueOf.
        return PxTaskSortByField.safeValueOf(rawValue)
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: PxTaskSortByField,
    ) {
        // Emits just the value, and the caller writes any name before it.
        writer.value(value.rawValue)
    }
}
