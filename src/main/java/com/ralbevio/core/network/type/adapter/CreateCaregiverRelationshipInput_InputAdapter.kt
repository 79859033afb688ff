package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import com.ralbevio.core.network.type.CreateCaregiverRelationshipInput
import json.JsonReader
import json.JsonWriter

/**
 * toAccountID is required and always written; fromAccountID appears in the JSON only when Present.
 */
object CreateCaregiverRelationshipInput_InputAdapter : Adapter<CreateCaregiverRelationshipInput> {
  /**
   * Input types are only serialized, so reading one always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCaregiverRelationshipInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCaregiverRelationshipInput,
  ) {
    if (value.fromAccountID is Present) {
      writer.name("fromAccountID")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.fromAccountID)
    }

    writer.name("toAccountID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.toAccountID)
  }
}
