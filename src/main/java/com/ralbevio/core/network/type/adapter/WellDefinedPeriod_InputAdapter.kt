package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.WellDefinedPeriod
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object WellDefinedPeriod_InputAdapter : a_2<WellDefinedPeriod> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): WellDefinedPeriod {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")
  }

  /**
   * start is always written before end. Both use the same c_2.g adapter and have no presence
   * check.
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: WellDefinedPeriod,
  ) {
    writer.b0("start")
    c_2.g.toJson(writer, customScalarAdapters, value.start)

    writer.b0("end")
    c_2.g.toJson(writer, customScalarAdapters, value.end)
  }
}
