package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MxCancelServiceInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Serialize-only adapter: fromJson always throws, and toJson writes one required key.
 */
public object MxCancelServiceInput_InputAdapter : a_2<MxCancelServiceInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): MxCancelServiceInput =
      throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MxCancelServiceInput,
  ) {
    // serviceDeliveryId is always written, with no presence check.
    writer.b0("serviceDeliveryId")
    c_2.a.toJson(writer, customScalarAdapters, value.serviceDeliveryId)
  }
}
