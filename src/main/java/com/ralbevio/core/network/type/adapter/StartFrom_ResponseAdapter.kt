package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.StartFrom
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Response adapter for StartFrom: reads and writes the enum's raw string.
 */
object StartFrom_ResponseAdapter : a_2<StartFrom> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): StartFrom {
    // A null string fails here with a NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return StartFrom.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: StartFrom,
  ) {
    writer.k(value.rawValue)
  }
}
