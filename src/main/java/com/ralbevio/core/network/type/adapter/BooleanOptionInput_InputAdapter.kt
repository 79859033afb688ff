package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BooleanOptionInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

public object BooleanOptionInput_InputAdapter : a_2<BooleanOptionInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      BooleanOptionInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: BooleanOptionInput,
  ) {
    // When value.value is not an s0_2 nothing is written, so this object can serialise with no
    // fields at all.
    if (value.value is s0_2<*>) {
      writer.b0("value")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.value)
    }
  }
}
