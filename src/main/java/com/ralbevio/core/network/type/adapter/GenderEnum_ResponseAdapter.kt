package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GenderEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * GenderEnum round-trips only while safeValueOf accepts every rawValue that toJson writes.
 */
object GenderEnum_ResponseAdapter : a_2<GenderEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): GenderEnum {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return GenderEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: GenderEnum,
  ) {
    writer.k(value.rawValue)
  }
}
