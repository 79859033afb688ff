package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExtendVirtualVisitInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object ExtendVirtualVisitInput_InputAdapter : a_2<ExtendVirtualVisitInput> {
  /**
   * Decoding always throws, since this input type is only ever written by this adapter.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExtendVirtualVisitInput = throw com.google.android.gms.common.internal.a_2.f(reader,
      "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExtendVirtualVisitInput,
  ) {
    // All three fields are always written. providerType reuses
    // VirtualProviderType_ResponseAdapter, so input and response share one encoding for that enum.
    writer.b0("callID")
    c_2.a.toJson(writer, customScalarAdapters, value.callID)
    writer.b0("acceptExtension")
    c_2.f.toJson(writer, customScalarAdapters, value.acceptExtension)
    writer.b0("providerType")
    VirtualProviderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.providerType)
  }
}
