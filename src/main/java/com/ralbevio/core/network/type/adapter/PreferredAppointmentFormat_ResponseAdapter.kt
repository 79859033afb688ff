package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PreferredAppointmentFormat
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes PreferredAppointmentFormat as a bare JSON string. On reading, the string goes
 * to safeValueOf, and on writing, the enum's rawValue is written.
 */
public object PreferredAppointmentFormat_ResponseAdapter :
    Adapter<PreferredAppointmentFormat> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreferredAppointmentFormat {
    val rawValue = reader.nextString()!!
    // The raw server string is passed on unchanged. The enum type decides what happens to a string
    // that matches no constant.
    return PreferredAppointmentFormat.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreferredAppointmentFormat,
  ): Unit {
    writer.value(value.rawValue)
  }
}
