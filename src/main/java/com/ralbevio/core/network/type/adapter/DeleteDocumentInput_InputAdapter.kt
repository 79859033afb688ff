/*
 * Serializes a DeleteDocumentInput for a request as a required documentID string followed by a
 * requester, which DocumentRequester_InputAdapter writes as a nested JSON object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DeleteDocumentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DeleteDocumentInput_InputAdapter : Adapter<DeleteDocumentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteDocumentInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteDocumentInput,
  ) {
    writer.name("documentID")
    StringAdapter.toJson(writer, customScalarAdapters, value.documentID)
    writer.name("requester")
    // obj(false) opens and closes a JSON object around the requester's fields, because the nested
    // input adapter writes only name/value pairs; false selects the unbuffered path.
    DocumentRequester_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.requester)
  }
}
