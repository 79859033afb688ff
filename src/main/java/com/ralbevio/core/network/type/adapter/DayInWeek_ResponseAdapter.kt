/*
 * Converts DayInWeek to and from JSON strings: fromJson maps the read string through safeValueOf,
 * and toJson writes the enum's rawValue, so the two directions meet on rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DayInWeek
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DayInWeek_ResponseAdapter : Adapter<DayInWeek> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DayInWeek {
    // A JSON null here makes the !! throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return DayInWeek.safeValueOf(rawValue) 
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DayInWeek,
  ) {
    writer.value(value.rawValue)
  }
}
