/*
 * Reads and writes DayOfWeek as a JSON string, decoding through safeValueOf and encoding rawValue.
 * This is the same scheme DayInWeek_ResponseAdapter uses for its own enum.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DayOfWeek
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DayOfWeek_ResponseAdapter : Adapter<DayOfWeek> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DayOfWeek {
    // If nextString() returns null, the !! throws instead of producing a value.
    val rawValue = reader.nextString()!!
    return DayOfWeek.safeValueOf(rawValue) 
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DayOfWeek,
  ) {
    writer.value(value.rawValue)
  }
}
