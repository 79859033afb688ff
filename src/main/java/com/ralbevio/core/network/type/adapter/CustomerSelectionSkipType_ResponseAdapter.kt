/*
 * Converts CustomerSelectionSkipType to and from its raw GraphQL string, both for responses and
 * inside input objects.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CustomerSelectionSkipType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object CustomerSelectionSkipType_ResponseAdapter :
    Adapter<CustomerSelectionSkipType> {
  /**
   * The !! throws if the reader yields a null string; otherwise the string is mapped through
   * safeValueOf.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CustomerSelectionSkipType = CustomerSelectionSkipType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CustomerSelectionSkipType,
  ) {
    // The raw value is written as a JSON string, the same form that fromJson reads back.
    writer.value(value.rawValue)
  }
}
