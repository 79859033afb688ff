/*
 * Serializes FieldEncoding as its rawValue string and parses it back with
 * FieldEncoding.safeValueOf, one scalar token per call, with no surrounding object or name.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FieldEncoding
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object FieldEncoding_ResponseAdapter : Adapter<FieldEncoding> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): FieldEncoding {
    val rawValue = reader.nextString()!!
    return FieldEncoding.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FieldEncoding,
  ) {
    // Only the value is emitted, so the caller must write any field name first.
    writer.value(value.rawValue)
  }
}
