/*
 * Writes an EditDocumentInput as request JSON fields: five fields are always written, and status
 * is written only when it is Optional.Present. Nested values go through other adapters: the
 * document type and status through enum response adapters, and the requester through its input
 * adapter, wrapped in obj so that it becomes its own JSON object.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EditDocumentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object EditDocumentInput_InputAdapter : Adapter<EditDocumentInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      EditDocumentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: EditDocumentInput) {
    writer.name("documentID")
    StringAdapter.toJson(writer, customScalarAdapters, value.documentID)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("documentType")
    DocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.documentType)
    writer.name("displayName")
    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("requester")
    // obj(false) wraps the requester adapter in beginObject/endObject, since that adapter itself
    // writes only name/value pairs.
    DocumentRequester_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.requester)
    // An Absent status leaves the key out entirely, while Present(null) writes an explicit null
    // through nullable().
    if (value.status is s0_2) {
      writer.name("status")
      Status_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
  }
}
