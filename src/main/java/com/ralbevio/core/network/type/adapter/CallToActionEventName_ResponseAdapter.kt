package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CallToActionEventName
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * @see [com.ralbevio.core.network.type.CallToActionEventName]
 */
public object CallToActionEventName_ResponseAdapter : a_2<CallToActionEventName> {
  /**
   * The value is read and then mapped by safeValueOf in one expression, with no local check or
   * default applied.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CallToActionEventName = CallToActionEventName.safeValueOf(
      com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
          "customScalarAdapters"))

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CallToActionEventName,
  ) {
    // Writes rawValue, which must stay readable by fromJson.
    writer.k(value.rawValue)
  }
}
