package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.HeaderTypeEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

internal object HeaderTypeEnum_ResponseAdapter : a_2<HeaderTypeEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): HeaderTypeEnum {
    // A null string throws at !!; toJson writes rawValue back as a plain string.
    val rawValue = reader.nextString()!!
    return HeaderTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: HeaderTypeEnum
  ) {
    writer.k(value.rawValue)
  }
}
