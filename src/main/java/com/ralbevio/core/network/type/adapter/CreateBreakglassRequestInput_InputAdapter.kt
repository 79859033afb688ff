package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import com.ralbevio.core.network.type.CreateBreakglassRequestInput
import json.JsonReader
import json.JsonWriter

/**
 * Only reason is required; scope, targetAccountID and referenceID are left out of the JSON unless
 * Present.
 */
object CreateBreakglassRequestInput_InputAdapter : Adapter<CreateBreakglassRequestInput> {
  /**
   * Never deserialized, because input types only travel to the server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateBreakglassRequestInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateBreakglassRequestInput,
  ) {
    if (value.scope is Present) {
      writer.name("scope")
      // The nullable wrapper lets Present(null) serialize as JSON null instead of reaching the
      // scope adapter.
      Adapters.present(Adapters.nullable(BreakglassScopeInput_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.scope)
    }
    if (value.targetAccountID is Present) {
      writer.name("targetAccountID")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.targetAccountID)
    }

    writer.name("reason")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    if (value.referenceID is Present) {
      writer.name("referenceID")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.referenceID)
    }
  }
}
