/*
 * Maps ReminderTime to and from a JSON string: fromJson reads the next string and passes it to the
 * companion's safeValueOf, and toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.ReminderTime

public object ReminderTime_ResponseAdapter : Adapter<ReminderTime> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReminderTime {
    val rawValue = reader.nextString()!!
    return ReminderTime.Companion.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReminderTime,
  ) {
    // Writing rawValue keeps the output in the same form that fromJson expects to read.
    writer.value(value.rawValue)
  }
}
