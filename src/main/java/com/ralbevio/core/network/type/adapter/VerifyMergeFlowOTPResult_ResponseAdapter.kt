package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VerifyMergeFlowOTPResult
import e2.a_2
import e2.s_2
import i2.d
import i2.e

public object VerifyMergeFlowOTPResult_ResponseAdapter : a_2<VerifyMergeFlowOTPResult> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      VerifyMergeFlowOTPResult {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    // safeValueOf turns the raw string into the enum.
    return VerifyMergeFlowOTPResult.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: VerifyMergeFlowOTPResult,
  ) {
    // Writes rawValue, so the output string matches what fromJson accepts.
    writer.k(value.rawValue)
  }
}
