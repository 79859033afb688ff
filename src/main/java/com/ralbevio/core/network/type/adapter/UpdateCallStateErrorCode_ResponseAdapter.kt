package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateCallStateErrorCode
import e2.a_2
import e2.s_2
import i2.d
import i2.e

public object UpdateCallStateErrorCode_ResponseAdapter : a_2<UpdateCallStateErrorCode> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdateCallStateErrorCode {
    // The !! throws NullPointerException when k() yields null, so a null code fails here and never
    // reaches safeValueOf.
    val rawValue = reader.k()!!
    return UpdateCallStateErrorCode.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdateCallStateErrorCode,
  ) {
    writer.k(value.rawValue)
  }
}
