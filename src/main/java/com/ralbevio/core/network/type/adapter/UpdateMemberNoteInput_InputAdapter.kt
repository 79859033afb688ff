/*
 * Writes an UpdateMemberNoteInput as GraphQL input JSON: an optional clientMutationId, then the
 * required memberId, note and noteId. The note body is handed to
 * UpdateMemberNoteFields_InputAdapter, and reading is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateMemberNoteInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateMemberNoteInput_InputAdapter : Adapter<UpdateMemberNoteInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMemberNoteInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMemberNoteInput,
  ) {
    // Absent leaves clientMutationId out entirely, while Present(null) writes an explicit null.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("memberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
    writer.name("note")
      // obj(false) opens and closes the nested note object around the fields that
      // UpdateMemberNoteFields_InputAdapter writes, giving for example "note": {"text": ...}.
      UpdateMemberNoteFields_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.note)
    writer.name("noteId")
    StringAdapter.toJson(writer, customScalarAdapters, value.noteId)
  }
}
