/*
 * Writes an UploadDocumentScreenData as a single uploaded boolean field inside a JSON object the
 * caller has opened; for example, uploaded = true yields "uploaded": true. fromJson always throws,
 * so this type can be sent but never parsed.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.UploadDocumentScreenData

public object UploadDocumentScreenData_InputAdapter : Adapter<UploadDocumentScreenData> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UploadDocumentScreenData = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UploadDocumentScreenData,
  ) {
    writer.name("uploaded")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.uploaded)
  }
}
