package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.StartVirtualVisitInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object StartVirtualVisitInput_InputAdapter : a_2<StartVirtualVisitInput> {
  /**
   * Always throws: this input type is only ever written, so reading one back fails with this
   * message.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): StartVirtualVisitInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: StartVirtualVisitInput) {
    // Each field is written only when it is an s0_2; otherwise its name and value are both left
    // out.
    if (value.callID is s0_2) {
      writer.b0("callID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.callID)
    }
    if (value.providerType is s0_2) {
      writer.b0("providerType")
      c_2.d(c_2.b(VirtualProviderType_ResponseAdapter)).b(writer, customScalarAdapters, value.providerType)
    }
  }
}
