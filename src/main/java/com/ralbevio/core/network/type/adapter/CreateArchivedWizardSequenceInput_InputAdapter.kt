package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import com.ralbevio.core.network.type.CreateArchivedWizardSequenceInput
import json.JsonReader
import json.JsonWriter

/**
 * The nested attributes object is required and always written; clientMutationId is sent only when
 * Present.
 */
object CreateArchivedWizardSequenceInput_InputAdapter :
    Adapter<CreateArchivedWizardSequenceInput> {
  /**
   * Input-only type, so parsing throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateArchivedWizardSequenceInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateArchivedWizardSequenceInput,
  ) {
    // Required nested input object, delegated to its own input adapter.
    writer.name("archivedWizardSequenceAttributes")
    Adapters.obj(ArchivedWizardSequence_InputAdapter,
        false).toJson(writer, customScalarAdapters, value.archivedWizardSequenceAttributes)
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
  }
}
