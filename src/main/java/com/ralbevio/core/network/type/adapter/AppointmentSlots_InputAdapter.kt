package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AppointmentSlots
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * This adapter only writes. Reading an AppointmentSlots with fromJson always fails with
 * IllegalStateException.
 */
object AppointmentSlots_InputAdapter : a_2<AppointmentSlots> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AppointmentSlots = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, value: AppointmentSlots) {
    // Optional fields are only written when a value is present
    if (value.currentState is s0_2) {
      writer.b0("currentState")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.currentState)
    }
    if (value.offset is s0_2) {
      writer.b0("offset")
      c_2.d(c_2.k).b(writer, customScalarAdapters,
          value.offset)
    }
    if (value.providers is s0_2) {
      writer.b0("providers")
      c_2.d(c_2.b(c_2.a(c_2.a))).b(writer, customScalarAdapters,
          value.providers)
    }
    // type has no presence check, so it is written on every call, after the optional fields, as
    // the enum's rawValue string.
    writer.b0("type")
    AppointmentSlotTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
