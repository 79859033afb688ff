package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MoneyInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Serialize-only: reading throws, and writing always emits all three keys.
 */
public object MoneyInput_InputAdapter : a_2<MoneyInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): MoneyInput =
      throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MoneyInput,
  ) {
    // currencyCode, units and nanos are always written in this order, and none of them is skipped.
    writer.b0("currencyCode")
    c_2.a.toJson(writer, customScalarAdapters, value.currencyCode)
    writer.b0("units")
    // units and nanos share the c_2.b adapter.
    c_2.b.toJson(writer, customScalarAdapters, value.units)
    writer.b0("nanos")
    c_2.b.toJson(writer, customScalarAdapters, value.nanos)
  }
}
