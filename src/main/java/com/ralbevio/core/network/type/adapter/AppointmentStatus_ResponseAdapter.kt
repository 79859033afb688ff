/*
 * Reads and writes the appointment status enum as a bare JSON string. fromJson hands the string to
 * safeValueOf, and toJson emits the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AppointmentStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AppointmentStatus_ResponseAdapter : Adapter<AppointmentStatus> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AppointmentStatus {
    // !! turns a JSON null into a NullPointerException instead of producing a status.
    val rawValue = reader.nextString()!!
    return AppointmentStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: AppointmentStatus) {
    writer.value(value.rawValue)
  }
}
