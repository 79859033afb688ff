package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ButtonTypeEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * @see [com.ralbevio.core.network.type.ButtonTypeEnum]
 */
public object ButtonTypeEnum_ResponseAdapter : a_2<ButtonTypeEnum> {
  /**
   * Reads via a_2.k, then converts with safeValueOf. This adapter adds no fallback of its own.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ButtonTypeEnum = ButtonTypeEnum.safeValueOf(
      com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
          "customScalarAdapters"))

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ButtonTypeEnum,
  ) {
    // Output is rawValue only. Keep it in step with safeValueOf so written values read back.
    writer.k(value.rawValue)
  }
}
