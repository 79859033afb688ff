package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ButtonToneEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * @see [com.ralbevio.core.network.type.ButtonToneEnum]
 */
public object ButtonToneEnum_ResponseAdapter : a_2<ButtonToneEnum> {
  /**
   * No validation happens here. Mapping of the read value, matched or not, is entirely up to
   * safeValueOf.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ButtonToneEnum = ButtonToneEnum.safeValueOf(
      com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
          "customScalarAdapters"))

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ButtonToneEnum,
  ) {
    // rawValue is the form written out and must stay readable by fromJson for round trips.
    writer.k(value.rawValue)
  }
}
