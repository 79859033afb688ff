package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CustomerSelectionSkipType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

internal object CustomerSelectionSkipType_ResponseAdapter :
    a_2<CustomerSelectionSkipType> {
  /**
   * A null string fails at the !! check. Non-null strings go through safeValueOf.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CustomerSelectionSkipType = CustomerSelectionSkipType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CustomerSelectionSkipType,
  ) {
    // Writes rawValue, the string form fromJson reads back.
    writer.k(value.rawValue)
  }
}
