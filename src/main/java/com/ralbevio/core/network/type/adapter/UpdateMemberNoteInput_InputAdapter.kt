package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateMemberNoteInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

object UpdateMemberNoteInput_InputAdapter : Adapter<UpdateMemberNoteInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMemberNoteInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMemberNoteInput,
  ) {
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // memberId, note and noteId are always written; only clientMutationId is optional.
    writer.name("memberId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
    writer.name("note")
      // The note body is nested through UpdateMemberNoteFields_InputAdapter, which writes its
      // required text field.
      Adapters.obj(UpdateMemberNoteFields_InputAdapter, false).toJson(writer, customScalarAdapters, value.note)
    writer.name("noteId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.noteId)
  }
}
