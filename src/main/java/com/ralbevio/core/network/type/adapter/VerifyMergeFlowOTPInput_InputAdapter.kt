package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VerifyMergeFlowOTPInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

// Input type: VerifyMergeFlowOTPInput
public object VerifyMergeFlowOTPInput_InputAdapter : a_2<VerifyMergeFlowOTPInput> {
  /**
   * Always throws, because this input type is only written.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      VerifyMergeFlowOTPInput = throw com.google.android.gms.common.internal.a_2.f(
      reader,
      "reader",
      customScalarAdapters,
      "customScalarAdapters",
      "Input type used in output position"
  )

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: VerifyMergeFlowOTPInput,
  ) {
    // Both keys are always written. Key strings are sent verbatim, including the casing of
    // "LDODaccountID".
    writer.b0("LDODaccountID")
    c_2.a.toJson(writer, customScalarAdapters, value.LDODaccountID)
    writer.b0("oneTimePasscode")
    c_2.a.toJson(writer, customScalarAdapters, value.oneTimePasscode)
  }
}
