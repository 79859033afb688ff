/*
 * Converts EndStatus values to and from their raw JSON strings, so unlike the input adapters it
 * works in both directions.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object EndStatus_ResponseAdapter : Adapter<EndStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndStatus {
        // The !! throws NullPointerException when the response holds null at this position.
        val rawValue = reader.nextString()!!
        return EndStatus.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndStatus,
    ) {
        // Writes rawValue, the same string form that fromJson passes to safeValueOf.
        writer.value(value.rawValue)
    }
}
