package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MemberImpersonationKindsEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object MemberImpersonationKindsEnum_ResponseAdapter : a_2<MemberImpersonationKindsEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MemberImpersonationKindsEnum {
    // Reads the raw enum string from the reader
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // safeValueOf gets the raw string unchanged. Any mapping of unexpected values happens there.
    return MemberImpersonationKindsEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MemberImpersonationKindsEnum
  ) {
    // Writes rawValue rather than the Kotlin constant name.
    writer.k(value.rawValue)
  }
}
