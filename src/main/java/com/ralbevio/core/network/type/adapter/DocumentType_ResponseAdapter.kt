/*
 * Converts DocumentType values to and from JSON strings: reading passes the next string token to
 * safeValueOf, and writing emits rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DocumentType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object DocumentType_ResponseAdapter : Adapter<DocumentType> {
  /**
   * The !! throws on a null token, so null must be handled by a wrapping adapter.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): DocumentType =
      DocumentType.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: DocumentType) {
    writer.value(value.rawValue)
  }
}
