/*
 * Serializes a CreateArchivedWizardSequenceInput and refuses to parse one. The required
 * archivedWizardSequenceAttributes is always written as a nested object through
 * ArchivedWizardSequence_InputAdapter. clientMutationId is added only when Present.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.CreateArchivedWizardSequenceInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateArchivedWizardSequenceInput_InputAdapter :
    Adapter<CreateArchivedWizardSequenceInput> {
  /**
   * Parsing an input-only type throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateArchivedWizardSequenceInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateArchivedWizardSequenceInput,
  ) {
    writer.name("archivedWizardSequenceAttributes")
    // obj(false) opens and closes a nested object around the inner adapter's fields. There is no
    // nullable() wrapper, so this field must hold a non-null value.
    ArchivedWizardSequence_InputAdapter.obj(
        false).toJson(writer, customScalarAdapters, value.archivedWizardSequenceAttributes)
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
  }
}
