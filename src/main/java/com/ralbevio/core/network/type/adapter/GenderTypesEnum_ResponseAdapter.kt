package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GenderTypesEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * GenderTypesEnum is carried as rawValue. Reading back depends on safeValueOf accepting each
 * rawValue written here.
 */
object GenderTypesEnum_ResponseAdapter : a_2<GenderTypesEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): GenderTypesEnum {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return GenderTypesEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: GenderTypesEnum,
  ) {
    writer.k(value.rawValue)
  }
}
