/*
 * Writes a CreateMemberNoteInput by pairing an optional clientMutationId with a required nested
 * note object. It delegates the note's fields to CreateMemberNoteFields_InputAdapter. Reading this
 * type from JSON throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateMemberNoteInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateMemberNoteInput_InputAdapter : Adapter<CreateMemberNoteInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMemberNoteInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateMemberNoteInput) {
    // Absent omits the key, while Present(null) sends an explicit null.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("note")
    // obj(false) opens and closes the note object around the fields adapter, which writes no
    // braces itself.
    CreateMemberNoteFields_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.note)
  }
}
