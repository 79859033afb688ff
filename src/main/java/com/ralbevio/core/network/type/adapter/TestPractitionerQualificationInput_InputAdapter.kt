package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TestPractitionerQualificationInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter; fromJson always throws.
 */
object TestPractitionerQualificationInput_InputAdapter : a_2<com.ralbevio.core.network.type.TestPractitionerQualificationInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      com.ralbevio.core.network.type.TestPractitionerQualificationInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: com.ralbevio.core.network.type.TestPractitionerQualificationInput
  ) {
    // code is the only field and is written unconditionally, so the object is never empty.
    writer.b0("code")
    c_2.a.toJson(writer, customScalarAdapters, value.code)
  }
}
