package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RawPIIFieldInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

public object RawPIIFieldInput_InputAdapter : a_2<RawPIIFieldInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RawPIIFieldInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RawPIIFieldInput,
  ) {
    // key is always written. value follows only when it is an s0_2, so a key can go out alone.
    writer.b0("key")
    c_2.a.toJson(writer, customScalarAdapters, value.key)
    if (value.value is s0_2) {
      writer.b0("value")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.value)
    }
  }
}
