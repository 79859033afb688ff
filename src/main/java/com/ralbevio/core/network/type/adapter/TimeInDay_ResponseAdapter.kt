/*
 * Converts TimeInDay values to and from JSON strings. A string read from the response is mapped
 * through safeValueOf, and a value is written back as its rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TimeInDay
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object TimeInDay_ResponseAdapter : Adapter<com.ralbevio.core.network.type.TimeInDay> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      com.ralbevio.core.network.type.TimeInDay {
    // The !! operator throws if nextString() returns null, so this adapter expects a non-null
    // string at the reader's position.
    val rawValue = reader.nextString()!!
    return TimeInDay.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: com.ralbevio.core.network.type.TimeInDay
  ) {
    // Only the value is emitted here, so any key comes from the enclosing writer.
    writer.value(value.rawValue)
  }
}
