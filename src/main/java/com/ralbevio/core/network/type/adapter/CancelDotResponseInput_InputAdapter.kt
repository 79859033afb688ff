package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import com.ralbevio.core.network.type.CancelDotResponseInput
import json.JsonReader
import json.JsonWriter

object CancelDotResponseInput_InputAdapter : Adapter<CancelDotResponseInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelDotResponseInput {
    // This type is write-only; any attempt to read it from a response throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelDotResponseInput,
  ) {
    // channelID is required and always written; it is the object's only key.
    writer.name("channelID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.channelID)
  }
}
