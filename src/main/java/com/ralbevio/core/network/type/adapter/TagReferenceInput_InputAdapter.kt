package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TagReferenceInput
import com.google.android.gms.common.internal.a_2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Both categoryName and tagName are required strings, so both are always written, in that order.
 */
public object TagReferenceInput_InputAdapter : Adapter<TagReferenceInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagReferenceInput {
    // fromJson never returns, because input types never appear in responses.
    throw a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagReferenceInput,
  ) {
    writer.name("categoryName")
    Adapters.stringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.categoryName)
    writer.name("tagName")
    Adapters.stringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.tagName)
  }
}
