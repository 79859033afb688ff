/*
 * Serializes a DODEntityInput into GraphQL variable JSON as two required keys: DODEntityID as a
 * string, and DODEntityType through DODEntityTypeEnum_ResponseAdapter. It works only in the write
 * direction.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DODEntityInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DODEntityInput_InputAdapter : Adapter<DODEntityInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DODEntityInput {
    // Decoding is refused because this adapter supports only writing.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: DODEntityInput) {
    // Only name/value pairs are written, so the enclosing JSON object must already be open on the
    // writer.
    writer.name("DODEntityID")
    StringAdapter.toJson(writer, customScalarAdapters, value.DODEntityID)

    writer.name("DODEntityType")
    DODEntityTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.DODEntityType)
  }
}
