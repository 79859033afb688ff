package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VerificationMessageTypeEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

public object VerificationMessageTypeEnum_ResponseAdapter : a_2<VerificationMessageTypeEnum> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      VerificationMessageTypeEnum {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    // The enum is built from the raw string with safeValueOf, not from the constant's name.
    return VerificationMessageTypeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: VerificationMessageTypeEnum,
  ) {
    // Writes rawValue, the same string form that fromJson reads back.
    writer.k(value.rawValue)
  }
}
