package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BookAppointmentStatusCode
import e2.a_2
import e2.s_2
import i2.d
import i2.e

public object BookAppointmentStatusCode_ResponseAdapter : a_2<BookAppointmentStatusCode> {
  /**
   * reader.k() must give a non-null string; a null there throws NullPointerException instead of
   * yielding a status code.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      BookAppointmentStatusCode = BookAppointmentStatusCode.safeValueOf(reader.k()!!)

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: BookAppointmentStatusCode,
  ) {
    writer.k(value.rawValue)
  }
}
