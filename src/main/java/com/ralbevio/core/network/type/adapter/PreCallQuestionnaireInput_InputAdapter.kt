package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PreCallQuestionnaireInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

/**
 * Only serialises PreCallQuestionnaireInput. Input types are never read back, so fromJson always
 * throws.
 */
public object PreCallQuestionnaireInput_InputAdapter : Adapter<PreCallQuestionnaireInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreCallQuestionnaireInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreCallQuestionnaireInput,
  ) {
    // A field not wrapped in Present is left out of the JSON object, key included. Only
    // medications is allowed to be null, through the nullable wrapper.
    if (value.primaryReason is Present) {
      writer.name("primaryReason")
      Adapters.optional(Adapters.string).toJson(writer, customScalarAdapters, value.primaryReason)
    }
    if (value.medications is Present) {
      writer.name("medications")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.string))).toJson(writer, customScalarAdapters, value.medications)
    }
    if (value.version is Present) {
      writer.name("version")
      Adapters.optional(Adapters.int).toJson(writer, customScalarAdapters, value.version)
    }
  }
}
