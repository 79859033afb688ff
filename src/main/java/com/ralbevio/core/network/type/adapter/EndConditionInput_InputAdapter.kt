package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndConditionInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Either key, both or neither may be written. With neither, the object comes out empty.
 */
object EndConditionInput_InputAdapter : a_2<EndConditionInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EndConditionInput,
  ) {
    // until and count are each written only when they are an s0_2, and each is checked separately.
    if (value.until is s0_2) {
      writer.b0("until")
      c_2.d(c_2.m).b(writer, customScalarAdapters, value.until)
    }
    if (value.count is s0_2) {
      writer.b0("count")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.count)
    }
  }

  // Input types are only ever written, never read
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndConditionInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
