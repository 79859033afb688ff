package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ButtonSizeEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * @see [com.ralbevio.core.network.type.ButtonSizeEnum]
 */
public object ButtonSizeEnum_ResponseAdapter : a_2<ButtonSizeEnum> {
  /**
   * Maps the value read by a_2.k through safeValueOf, with no other check here.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ButtonSizeEnum = ButtonSizeEnum.safeValueOf(
      com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
          "customScalarAdapters"))

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ButtonSizeEnum,
  ) {
    // Round trips need safeValueOf to map rawValue back to this constant.
    writer.k(value.rawValue)
  }
}
