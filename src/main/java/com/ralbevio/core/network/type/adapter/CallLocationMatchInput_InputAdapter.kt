package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CallLocationMatchInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * @see [com.ralbevio.core.network.type.CallLocationMatchInput]
 */
public object CallLocationMatchInput_InputAdapter : a_2<CallLocationMatchInput> {
  /**
   * Always throws, because this adapter never decodes this input type.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      CallLocationMatchInput = throw com.google.android.gms.common.internal.a_2.f(reader,
      "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CallLocationMatchInput,
  ) {
    writer.b0("callId")
    c_2.a.toJson(writer, customScalarAdapters, value.callId)

    writer.b0("callType")
    // callType uses c_2.b, unlike callId and memberState. Changing its adapter changes how the
    // value is written.
    c_2.b.toJson(writer, customScalarAdapters, value.callType)

    writer.b0("memberState")
    c_2.a.toJson(writer, customScalarAdapters, value.memberState)
  }
}
