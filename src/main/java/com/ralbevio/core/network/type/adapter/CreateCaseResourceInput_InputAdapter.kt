package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import com.ralbevio.core.network.type.CreateCaseResourceInput
import json.JsonReader
import json.JsonWriter

/**
 * clientMutationId is optional and omitted unless Present; the nested input object is required and
 * always written.
 */
object CreateCaseResourceInput_InputAdapter : Adapter<CreateCaseResourceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCaseResourceInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCaseResourceInput,
  ) {
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }

    // Delegates to the nested input adapter, so the value must be non-null.
    writer.name("input")
    Adapters.obj(CaseResourceTypeInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
