package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateMemberNoteInput
import api.Adapter
import api.Adapters
import api.Present
import api.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

object CreateMemberNoteInput_InputAdapter : Adapter<CreateMemberNoteInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CreateMemberNoteInput = throw IllegalStateException("Input type used in output position")

  /**
   * Only clientMutationId is optional. note is always written as a nested object, so it can never
   * be sent as null.
   */
  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: CreateMemberNoteInput) {
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("note")
    // The nested fields adapter always writes memberId and text.
    Adapters.obj(CreateMemberNoteFields_InputAdapter, false).toJson(writer, customScalarAdapters, value.note)
  }
}
