package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.StringOption
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object StringOption_InputAdapter : a_2<StringOption> {
  /**
   * Always throws, because StringOption is only ever written, never read back.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): StringOption = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: StringOption) {
    // When value is not an s0_2, this writes no field at all.
    if (value.value is s0_2) {
      writer.b0("value")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.value)
    }
  }
}
