package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TestPractitionerAutoShiftInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes TestPractitionerAutoShiftInput; fromJson always throws because this type is never read
 * back.
 */
object TestPractitionerAutoShiftInput_InputAdapter : a_2<com.ralbevio.core.network.type.TestPractitionerAutoShiftInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      com.ralbevio.core.network.type.TestPractitionerAutoShiftInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: com.ralbevio.core.network.type.TestPractitionerAutoShiftInput
  ) {
    // Every key depends on an s0_2 value, so any subset of disabled, duration and patientType may
    // appear, including none.
    if (value.disabled is s0_2<*>) {
      writer.b0("disabled")
      c_2.d(c_2.l).b(writer, customScalarAdapters,
          value.disabled as s0_2<*>)
    }
    if (value.duration is s0_2<*>) {
      writer.b0("duration")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.duration as s0_2<*>)
    }
    if (value.patientType is s0_2<*>) {
      writer.b0("patientType")
      c_2.d(c_2.k).b(writer, customScalarAdapters,
          value.patientType as s0_2<*>)
    }
  }
}
