/*
 * Serializes a FaxDocumentAuthor as two always-written input fields, type and then id. The enum
 * field is delegated to FaxDocumentEntityType_ResponseAdapter, and reading the type back throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FaxDocumentAuthor
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object FaxDocumentAuthor_InputAdapter : Adapter<FaxDocumentAuthor> {
  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FaxDocumentAuthor,
  ) {
    writer.name("type")
    // The enum field reuses the response adapter's toJson, which writes the enum's rawValue string
    // and no name, so the name call above must come first.
    FaxDocumentEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      FaxDocumentAuthor {
    // Reading this input type always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }
}
