/*
 * Writes a GetDocumentStatusInput as one required string field, envelopeID, inside an object that
 * the caller opens and closes, and reading this input type back always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetDocumentStatusInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetDocumentStatusInput_InputAdapter : Adapter<GetDocumentStatusInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetDocumentStatusInput {
    // Input types are only ever written, never read.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDocumentStatusInput,
  ) {
    writer.name("envelopeID")
    // The value is non-null and unguarded, so every serialized input contains envelopeID, e.g.
    // {"envelopeID": "e1"}.
    StringAdapter.toJson(writer, customScalarAdapters, value.envelopeID)
  }
}
