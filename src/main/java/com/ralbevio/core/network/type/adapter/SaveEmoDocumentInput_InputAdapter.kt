/*
 * Serializes a SaveEmoDocumentInput into the JSON fields of a GraphQL input object, and only ever
 * writes, never reads. Required fields are always written in a fixed order. Optional ones appear
 * only when present. The writer must already be inside an object that the caller opened.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SaveEmoDocumentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object SaveEmoDocumentInput_InputAdapter : Adapter<SaveEmoDocumentInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): SaveEmoDocumentInput {
    // Input objects only travel from client to server, so reading one back from JSON is
    // unsupported and fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SaveEmoDocumentInput
  ) {
    writer.name("emoCaseId")
    StringAdapter.toJson(writer, customScalarAdapters, value.emoCaseId)
    writer.name("documentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.documentId)
    writer.name("documentType")
    EmoDocumentInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.documentType)
    // Absent leaves the key out entirely, whereas Present(null) writes "shouldOverwrite": null;
    // the is-check on Optional.Present is what tells these two apart.
    if (value.shouldOverwrite is s0_2) {
      writer.name("shouldOverwrite")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.shouldOverwrite)
    }
    if (value.documentName is s0_2) {
      writer.name("documentName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.documentName)
    }
  }
}
