package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DurationUnit
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object DurationUnit_ResponseAdapter : a_2<DurationUnit> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): DurationUnit =
      DurationUnit.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader",
      customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: DurationUnit) {
    // Emits rawValue; reading goes through safeValueOf on the string read from d.
    writer.k(value.rawValue)
  }
}
