package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TierToIntArrayEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Reads the enum from a raw value and writes it back as value.rawValue.
 */
object TierToIntArrayEnum_ResponseAdapter : a_2<com.ralbevio.core.network.type.TierToIntArrayEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      com.ralbevio.core.network.type.TierToIntArrayEnum {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // Conversion from the raw value is left entirely to safeValueOf, with no check here first.
    return TierToIntArrayEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: com.ralbevio.core.network.type.TierToIntArrayEnum
  ) {
    writer.k(value.rawValue)
  }
}
