package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SmsStatus
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object SmsStatus_ResponseAdapter : a_2<SmsStatus> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): SmsStatus {
    // A null string fails here with a NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return SmsStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SmsStatus,
  ) {
    // Writes the same rawValue that fromJson reads back.
    writer.k(value.rawValue)
  }
}
