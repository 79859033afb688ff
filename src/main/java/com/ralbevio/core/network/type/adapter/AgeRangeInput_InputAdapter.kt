package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AgeRangeInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object AgeRangeInput_InputAdapter : a_2<AgeRangeInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AgeRangeInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AgeRangeInput
  ) {
    // min and max are checked separately, so either bound may be sent alone, or both may be left
    // out.
    if (value.min is s0_2) {
      writer.b0("min")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.min)
    }
    if (value.max is s0_2) {
      writer.b0("max")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.max)
    }
  }
}
