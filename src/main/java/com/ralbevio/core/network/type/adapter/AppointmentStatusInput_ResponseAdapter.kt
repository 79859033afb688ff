/*
 * Maps the appointment status input enum between its raw JSON string and the Kotlin value. It
 * reads through safeValueOf and writes the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AppointmentStatusInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AppointmentStatusInput_ResponseAdapter : Adapter<AppointmentStatusInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AppointmentStatusInput {
    // A null string from the reader makes !! throw, so null is never passed on to safeValueOf.
    val rawValue = reader.nextString()!!
    return AppointmentStatusInput.safeValueOf(rawValue)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: AppointmentStatusInput) {
    writer.value(value.rawValue)
  }
}
