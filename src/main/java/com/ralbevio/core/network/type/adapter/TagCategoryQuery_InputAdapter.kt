package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TagCategoryQuery
import com.google.android.gms.common.internal.a_2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

public object TagCategoryQuery_InputAdapter : Adapter<TagCategoryQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagCategoryQuery {
    // fromJson never returns, because query inputs are only written.
    throw a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagCategoryQuery,
  ) {
    // names is required, so the key is always written. An empty list still goes out as [], and
    // each element must be a non-null string.
    writer.name("names")
    Adapters.list(Adapters.stringAdapter).toJson(writer = writer, customScalarAdapters =
        customScalarAdapters, value = value.names)
  }
}
