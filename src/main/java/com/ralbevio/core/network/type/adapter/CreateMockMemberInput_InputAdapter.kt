package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateMockMemberInput
import api.Adapter
import api.Adapters
import api.Present
import api.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

object CreateMockMemberInput_InputAdapter : Adapter<CreateMockMemberInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CreateMockMemberInput = throw IllegalStateException("Input type used in output position")

  /**
   * Four keys are always written. includeDeps is a JSON boolean, so false is sent rather than
   * dropped.
   */
  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: CreateMockMemberInput) {
    writer.name("pdid")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pdid)
    writer.name("dataSourceId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dataSourceId)
    writer.name("includeDeps")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeDeps)
    writer.name("createdBy")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.createdBy)
    if (value.expiredAt is Present) {
      writer.name("expiredAt")
      // expiredAt is a nullable plain string, not a date scalar, so no adapter from
      // customScalarAdapters applies to it.
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.expiredAt)
    }
    if (value.dataTypes is Present) {
      writer.name("dataTypes")
      // Each dataTypes element is an enum written by its response adapter.
      Adapters.present(Adapters.nullable(Adapters.list(AdditionalDataTypeInput_ResponseAdapter))).writePresent(writer, customScalarAdapters, value.dataTypes)
    }
  }
}
