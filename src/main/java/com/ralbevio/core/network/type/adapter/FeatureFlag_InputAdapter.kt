package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FeatureFlag
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object FeatureFlag_InputAdapter : a_2<FeatureFlag> {
  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FeatureFlag,
  ) {
    // Each field is written only when it is an s0_2. An instance where neither field is an s0_2
    // therefore writes no keys at all.
    if (value.key is s0_2<*>) {
      writer.b0("key")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.key)
    }
    if (value.value is s0_2<*>) {
      writer.b0("value")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Always throws, because FeatureFlag is only sent as input.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      FeatureFlag {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
