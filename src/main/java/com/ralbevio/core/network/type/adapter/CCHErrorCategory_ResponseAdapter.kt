package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CCHErrorCategory
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * @see [com.ralbevio.core.network.type.CCHErrorCategory]
 */
public object CCHErrorCategory_ResponseAdapter : a_2<CCHErrorCategory> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CCHErrorCategory {
    // Nothing is checked between reading and mapping, so the result is whatever safeValueOf
    // returns for this value.
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    return CCHErrorCategory.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CCHErrorCategory,
  ) {
    // Mirror of fromJson: rawValue is written so safeValueOf can map it back.
    writer.k(value.rawValue)
  }
}
