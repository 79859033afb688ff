package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FieldEncoding
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Reading and writing agree only while FieldEncoding.safeValueOf accepts each rawValue that toJson
 * emits.
 */
object FieldEncoding_ResponseAdapter : a_2<FieldEncoding> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): FieldEncoding {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return FieldEncoding.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FieldEncoding,
  ) {
    writer.k(value.rawValue)
  }
}
