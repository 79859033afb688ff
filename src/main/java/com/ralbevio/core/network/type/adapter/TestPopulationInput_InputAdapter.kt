package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TestPopulationInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Serializes TestPopulationInput for sending only, so fromJson always throws with "Input type used
 * in output position".
 */
object TestPopulationInput_InputAdapter : a_2<com.ralbevio.core.network.type.TestPopulationInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      com.ralbevio.core.network.type.TestPopulationInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: com.ralbevio.core.network.type.TestPopulationInput
  ) {
    // All three keys are always written in this order; each benefits element is written by
    // TestBenefitInput_InputAdapter.
    writer.b0("name")
    c_2.a.toJson(writer, customScalarAdapters, value.name)
    writer.b0("customerId")
    c_2.a.toJson(writer, customScalarAdapters, value.customerId)
    writer.b0("benefits")
    c_2.a(c_2.c(TestBenefitInput_InputAdapter, false)).c(
        writer, customScalarAdapters, value.benefits)
  }
}
