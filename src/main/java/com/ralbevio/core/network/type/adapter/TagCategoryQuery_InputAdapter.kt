/*
 * Writes a TagCategoryQuery's single required field, names, as a JSON array of strings inside an
 * object the caller opens and closes, and throws if asked to read one.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TagCategoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TagCategoryQuery_InputAdapter : Adapter<TagCategoryQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagCategoryQuery {
    // Reading this input type is never supported and throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagCategoryQuery,
  ) {
    writer.name("names")
    // names is written on every call; an empty list produces "names": [], and elements are
    // non-null strings.
    StringAdapter.list().toJson(writer = writer, customScalarAdapters =
        customScalarAdapters, value = value.names)
  }
}
