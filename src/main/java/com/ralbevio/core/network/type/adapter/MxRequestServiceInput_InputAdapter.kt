package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MxRequestServiceInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Reading always throws. Writing emits requestedServiceWIP, then accountId, and both keys are
 * always present.
 */
public object MxRequestServiceInput_InputAdapter : a_2<MxRequestServiceInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): MxRequestServiceInput =
      throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MxRequestServiceInput,
  ) {
    writer.b0("requestedServiceWIP")
    // The enum is written through its ResponseAdapter as rawValue.
    MxRequestedServiceWIP_ResponseAdapter.toJson(writer, customScalarAdapters, value.requestedServiceWIP)
    writer.b0("accountId")
    c_2.a.toJson(writer, customScalarAdapters, value.accountId)
  }
}
