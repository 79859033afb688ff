package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BookAppointmentStatusCode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object BookAppointmentStatusCode_ResponseAdapter : Adapter<BookAppointmentStatusCode> {
  /**
   * reader.k() must give a non-null string; a null there throws NullPointerException instead of
   * yielding a status code.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      BookAppointmentStatusCode = BookAppointmentStatusCode.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: BookAppointmentStatusCode,
  ) {
    writer.value(value.rawValue)
  }
}
