/*
 * Writes a ResourceInput as two required string fields, id then type, into a JSON object the
 * caller has opened; like the other input adapters here, fromJson throws instead of reading.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.ResourceInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ResourceInput_InputAdapter : Adapter<ResourceInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResourceInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    // type is written as a plain string here, while ResourceLink writes its type through
    // ResourceType_ResponseAdapter as an enum rawValue.
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResourceInput = throw IllegalStateException("Input type used in output position")
}
