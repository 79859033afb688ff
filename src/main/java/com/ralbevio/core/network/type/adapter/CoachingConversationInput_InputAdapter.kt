package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CoachingConversationInput
import com.ralbevio.core.network.type.UUID
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

object CoachingConversationInput_InputAdapter : Adapter<CoachingConversationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoachingConversationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CoachingConversationInput,
  ) {
    // accountId is required and always written. The two focus-area fields below are optional.
    writer.name("accountId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    // A value wrapped in Present is written only when set. An absent value leaves the key out
    // entirely, while a present null still writes an explicit null.
    if (value.initialFocusAreas is Present) {
      writer.name("initialFocusAreas")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, value.initialFocusAreas)
    }
    if (value.initialFocusAreaIds is Present) {
      writer.name("initialFocusAreaIds")
      // Each id is written by the adapter that customScalarAdapters returns for UUID.type.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(customScalarAdapters.responseAdapterFor<Any>(UUID.type))))).toJson(writer, customScalarAdapters,
          value.initialFocusAreaIds)
    }
  }
}
