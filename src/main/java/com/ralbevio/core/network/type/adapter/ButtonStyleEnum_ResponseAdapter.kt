package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ButtonStyleEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * @see [com.ralbevio.core.network.type.ButtonStyleEnum]
 */
public object ButtonStyleEnum_ResponseAdapter : a_2<ButtonStyleEnum> {
  /**
   * Whatever a_2.k returns goes straight to safeValueOf, so unknown values are handled there, not
   * here.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ButtonStyleEnum = ButtonStyleEnum.safeValueOf(
      com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
          "customScalarAdapters"))

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ButtonStyleEnum,
  ) {
    // Writes rawValue, so renaming a constant's raw value changes what is written.
    writer.k(value.rawValue)
  }
}
