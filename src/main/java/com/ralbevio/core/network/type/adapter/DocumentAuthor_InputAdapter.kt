/*
 * Writes a DocumentAuthor as the JSON input fields type and id, and refuses to read one back.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DocumentAuthor
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object DocumentAuthor_InputAdapter : Adapter<DocumentAuthor> {
  /**
   * This type is only sent in requests, so any attempt to decode it fails at once with
   * IllegalStateException.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): DocumentAuthor = throw
      IllegalStateException("Input type used in output position")

  /**
   * No beginObject or endObject is written here, so the caller must open and close the enclosing
   * JSON object.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: DocumentAuthor) {
    writer.name("type")
    // Reuses the DocumentEntityType adapter, so type goes out as its rawValue string.
    DocumentEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
