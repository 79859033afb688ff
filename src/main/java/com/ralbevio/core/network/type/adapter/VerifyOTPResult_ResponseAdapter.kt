package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VerifyOTPResult
import e2.a_2
import e2.s_2
import i2.d
import i2.e

public object VerifyOTPResult_ResponseAdapter : a_2<VerifyOTPResult> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      VerifyOTPResult {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    // The raw string read above becomes the enum via safeValueOf.
    return VerifyOTPResult.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: VerifyOTPResult,
  ) {
    // Writes rawValue, the string form that fromJson reads.
    writer.k(value.rawValue)
  }
}
