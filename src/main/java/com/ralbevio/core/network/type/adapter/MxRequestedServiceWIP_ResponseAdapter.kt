package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MxRequestedServiceWIP
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * safeValueOf maps the read string, and rawValue is written back, so both directions use the same
 * string.
 */
public object MxRequestedServiceWIP_ResponseAdapter : a_2<MxRequestedServiceWIP> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): MxRequestedServiceWIP =
      MxRequestedServiceWIP.safeValueOf(
        com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
      )

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MxRequestedServiceWIP,
  ) {
    writer.k(value.rawValue)
  }
}
