package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TimeInDay
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Reads TimeInDay from a raw value via safeValueOf and writes it back as its rawValue.
 */
object TimeInDay_ResponseAdapter : a_2<com.ralbevio.core.network.type.TimeInDay> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      com.ralbevio.core.network.type.TimeInDay {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return TimeInDay.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: com.ralbevio.core.network.type.TimeInDay
  ) {
    // Output is the rawValue, not the enum constant's name.
    writer.k(value.rawValue)
  }
}
