/*
 * Writes a TagQuery, whose two fields are both Optional, into a JSON object the caller has opened,
 * and throws on any decode. category is written as a nested object by delegating to
 * TagCategoryQuery_InputAdapter, so the two adapters must stay in step with their types.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TagQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TagQuery_InputAdapter : Adapter<TagQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagQuery {
    // Input types are send-only, so decoding one fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagQuery,
  ) {
    if (value.category is Present) {
      writer.name("category")
      // present unwraps the Optional, nullable lets Present(null) write null, and obj wraps
      // TagCategoryQuery_InputAdapter's bare field writes in braces, so
      // Present(TagCategoryQuery(listOf("x"))) writes "category":{"names":["x"]}.
      TagCategoryQuery_InputAdapter.obj(false).nullable().present().toJson(writer
          = writer, customScalarAdapters = customScalarAdapters, value = value.category)
    }
    if (value.name is Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer = writer, customScalarAdapters
          = customScalarAdapters, value = value.name)
    }
  }
}
