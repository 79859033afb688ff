package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TestPractitionerDetailsInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes TestPractitionerDetailsInput; the reading direction always throws.
 */
object TestPractitionerDetailsInput_InputAdapter : a_2<com.ralbevio.core.network.type.TestPractitionerDetailsInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      com.ralbevio.core.network.type.TestPractitionerDetailsInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: com.ralbevio.core.network.type.TestPractitionerDetailsInput
  ) {
    // Keys are written only for s0_2 values, always in the order name, photoUri, qualifications,
    // email, autoShift.
    if (value.name is s0_2<*>) {
      writer.b0("name")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.name as s0_2<*>)
    }
    if (value.photoUri is s0_2<*>) {
      writer.b0("photoUri")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.photoUri as s0_2<*>)
    }
    if (value.qualifications is s0_2<*>) {
      writer.b0("qualifications")
      // Each qualification is written by TestPractitionerQualificationInput_InputAdapter, so every
      // element carries a code key.
      c_2.d(c_2.b(c_2.a(c_2.c(TestPractitionerQualificationInput_InputAdapter, false)))).b(writer,
          customScalarAdapters, value.qualifications as s0_2<*>)
    }
    if (value.email is s0_2<*>) {
      writer.b0("email")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.email as s0_2<*>)
    }
    if (value.autoShift is s0_2<*>) {
      writer.b0("autoShift")
      // autoShift nests a whole object whose own keys are again each optional.
      c_2.d(c_2.b(c_2.c(TestPractitionerAutoShiftInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.autoShift as s0_2<*>)
    }
  }
}
