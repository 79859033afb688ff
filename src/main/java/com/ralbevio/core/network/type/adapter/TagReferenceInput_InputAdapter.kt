/*
 * Writes a TagReferenceInput's two required strings, categoryName and tagName, into a JSON object
 * the caller has opened, and refuses to decode one.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TagReferenceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TagReferenceInput_InputAdapter : Adapter<TagReferenceInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagReferenceInput {
    // Decoding this input type is never supported and throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagReferenceInput,
  ) {
    // No Present checks apply here, so both keys are emitted on every call, in this order.
    writer.name("categoryName")
    StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.categoryName)
    writer.name("tagName")
    StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.tagName)
  }
}
