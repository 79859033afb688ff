package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PatientAttributesInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter for PatientAttributesInput. All four fields are optional, so an empty object
 * is written when none of them is an s0_2.
 */
object PatientAttributesInput_InputAdapter : a_2<PatientAttributesInput> {
  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: PatientAttributesInput) {
    // A field that is not an s0_2 is left out entirely, key included, rather than written as null.
    if (value.age is s0_2) {
      writer.b0("age")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.age)
    }
    if (value.pid is s0_2) {
      writer.b0("pid")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.pid)
    }
    if (value.postalCode is s0_2) {
      writer.b0("postalCode")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.postalCode)
    }
    if (value.region is s0_2) {
      writer.b0("region")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.region)
    }
  }

  /**
   * This type can never be read back; any call throws with the message below.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): PatientAttributesInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
