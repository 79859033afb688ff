package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateMemberNoteFields
import api.Adapter
import api.Adapters
import api.Present
import api.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

object CreateMemberNoteFields_InputAdapter : Adapter<CreateMemberNoteFields> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CreateMemberNoteFields = throw IllegalStateException("Input type used in output position")

  /**
   * memberId and text are always written. tags is written between them only when Present, and key
   * order follows these calls.
   */
  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: CreateMemberNoteFields) {
    writer.name("memberId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
    if (value.tags is Present) {
      writer.name("tags")
      // Each tag is nested as an object through TagReferenceInput_InputAdapter.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.obj(TagReferenceInput_InputAdapter, false)))).writePresent(writer, customScalarAdapters, value.tags)
    }
    writer.name("text")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
