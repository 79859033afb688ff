package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VerifyOTPInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

// Input type: VerifyOTPInput
public object VerifyOTPInput_InputAdapter : a_2<VerifyOTPInput> {
  /**
   * Always throws, because this input type is only written.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      VerifyOTPInput = throw com.google.android.gms.common.internal.a_2.f(
      reader,
      "reader",
      customScalarAdapters,
      "customScalarAdapters",
      "Input type used in output position"
  )

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: VerifyOTPInput,
  ) {
    // All four keys are always written; none of them is optional.
    writer.b0("accountID")
    c_2.a.toJson(writer, customScalarAdapters, value.accountID)
    writer.b0("to")
    c_2.a.toJson(writer, customScalarAdapters, value.to)
    writer.b0("channel")
    // channel is written through ContactChannel_ResponseAdapter, not c_2.a like the other fields.
    ContactChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)
    writer.b0("OTP")
    c_2.a.toJson(writer, customScalarAdapters, value.OTP)
  }
}
