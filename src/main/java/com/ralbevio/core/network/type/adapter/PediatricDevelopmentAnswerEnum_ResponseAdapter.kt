package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PediatricDevelopmentAnswerEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Round-trips PediatricDevelopmentAnswerEnum through its rawValue string. Values read in go to
 * safeValueOf, and values written out come from rawValue.
 */
object PediatricDevelopmentAnswerEnum_ResponseAdapter : a_2<PediatricDevelopmentAnswerEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PediatricDevelopmentAnswerEnum {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return PediatricDevelopmentAnswerEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PediatricDevelopmentAnswerEnum
  ) {
    writer.k(value.rawValue)
  }
}
