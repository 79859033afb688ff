/*
 * Reads and writes the appointment type short name as a JSON string. fromJson passes the text to
 * safeValueOf, and toJson writes rawValue back unchanged.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AppointmentTypeShortName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AppointmentTypeShortName_ResponseAdapter : Adapter<AppointmentTypeShortName> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AppointmentTypeShortName {
    // A JSON null makes !! throw before any lookup happens.
    val rawValue = reader.nextString()!!
    return AppointmentTypeShortName.safeValueOf(rawValue)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: AppointmentTypeShortName) {
    writer.value(value.rawValue)
  }
}
