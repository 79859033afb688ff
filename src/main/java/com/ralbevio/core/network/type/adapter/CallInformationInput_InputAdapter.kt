package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CallInformationInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * @see [com.ralbevio.core.network.type.CallInformationInput]
 */
public object CallInformationInput_InputAdapter : a_2<CallInformationInput> {
  /**
   * This is an output-only type, so calling this always throws instead of decoding.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      CallInformationInput = throw com.google.android.gms.common.internal.a_2.f(reader,
      "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CallInformationInput,
  ) {
    writer.b0("callId")
    c_2.a.toJson(writer, customScalarAdapters, value.callId)

    writer.b0("callType")
    // callType is written by CareDeliveryProviderType_ResponseAdapter, so changes to its toJson
    // change this payload.
    CareDeliveryProviderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.callType)
  }
}
