package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PreferredAppointmentFormat
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

public object PreferredAppointmentFormat_ResponseAdapter :
    Adapter<PreferredAppointmentFormat> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreferredAppointmentFormat {
    // If the JSON value is null, the !! throws NullPointerException instead of producing a null
    // value.
    val rawValue = reader.nextString()!!
    return PreferredAppointmentFormat.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreferredAppointmentFormat,
  ): Unit {
    // Writes the enum as its rawValue string.
    writer.value(value.rawValue)
  }
}
