/*
 * Reads and writes ObservationGroupIntervalInput as a plain JSON string.
 * ObservationChartInput_InputAdapter uses toJson for its interval field, and fromJson resolves the
 * text it reads through safeValueOf.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ObservationGroupIntervalInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ObservationGroupIntervalInput_ResponseAdapter : Adapter<ObservationGroupIntervalInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObservationGroupIntervalInput {
    val rawValue = reader.nextString()!!
    return ObservationGroupIntervalInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ObservationGroupIntervalInput,
  ) {
    // Writing rawValue keeps the output in the same string form that fromJson reads.
    writer.value(value.rawValue)
  }
}
