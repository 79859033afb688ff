package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddressTypeEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Maps the enum to and from its rawValue string. Decoding goes through
 * AddressTypeEnum.safeValueOf.
 */
object AddressTypeEnum_ResponseAdapter : a_2<AddressTypeEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddressTypeEnum {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return AddressTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddressTypeEnum
  ) {
    writer.k(value.rawValue)
  }
}
