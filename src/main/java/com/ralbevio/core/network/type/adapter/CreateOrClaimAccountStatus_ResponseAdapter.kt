package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateOrClaimAccountStatus
import e2.a_2
import e2.s_2
import i2.d
import i2.e

public object CreateOrClaimAccountStatus_ResponseAdapter : a_2<CreateOrClaimAccountStatus> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CreateOrClaimAccountStatus {
    // Reads the raw enum value as a string
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return CreateOrClaimAccountStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateOrClaimAccountStatus,
  ) {
    // Writes rawValue, the same string form that fromJson reads and hands to safeValueOf.
    writer.k(value.rawValue)
  }
}
