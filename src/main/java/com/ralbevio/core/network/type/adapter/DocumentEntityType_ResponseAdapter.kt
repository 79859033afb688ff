/*
 * Converts DocumentEntityType values to and from JSON strings, and is reused by the author,
 * requester and permission input adapters for their entity fields.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DocumentEntityType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object DocumentEntityType_ResponseAdapter : Adapter<DocumentEntityType> {
  /**
   * The !! throws on a null token, so a null value cannot reach safeValueOf.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): DocumentEntityType =
      DocumentEntityType.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: DocumentEntityType) {
    writer.value(value.rawValue)
  }
}
