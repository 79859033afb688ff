package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TagQuery
import com.google.android.gms.common.internal.a_2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader
import json.JsonWriter

public object TagQuery_InputAdapter : Adapter<TagQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagQuery {
    // fromJson never returns, because this type is only serialized into requests.
    throw a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagQuery,
  ) {
    if (value.category is Present) {
      writer.name("category")
      // category nests TagCategoryQuery_InputAdapter. nullable lets Present(null) send an explicit
      // null, while an unset category omits the key.
      Adapters.present(Adapters.nullable(Adapters.obj(TagCategoryQuery_InputAdapter, false))).toJson(writer
          = writer, customScalarAdapters = customScalarAdapters, value = value.category)
    }
    if (value.name is Present) {
      writer.name("name")
      Adapters.present(Adapters.optionalStringAdapter).toJson(writer = writer, customScalarAdapters
          = customScalarAdapters, value = value.name)
    }
  }
}
