/*
 * Describes a GraphQL mutation that creates an archived wizard sequence from one input object and
 * reads back its id and uid. An Apollo client sends the document or its id, together with
 * variables written by serializeVariables. It then decodes the reply through the generated
 * response adapter into Data, CreateArchivedWizardSequence and ArchivedWizardSequence, and
 * rootField ties that reply to the generated selections under the Mutation type.
 */
package com.ralbevio.grandrounds

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CreateArchivedWizardSequenceInput
import com.ralbevio.core.network.type.Mutation
import com.ralbevio.grandrounds.adapter.CreateArchivedWizardSequenceMutation_ResponseAdapter
import com.ralbevio.grandrounds.adapter.CreateArchivedWizardSequenceMutation_VariablesAdapter
import com.ralbevio.grandrounds.selections.CreateArchivedWizardSequenceMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * As a data class, two mutations are equal exactly when their input values are equal.
 */
@StabilityInferred(parameters = 0)
data class CreateArchivedWizardSequenceMutation(
  val input: CreateArchivedWizardSequenceInput,
) : com.apollographql.apollo3.api.Mutation<CreateArchivedWizardSequenceMutation.Data> {

  companion object {
    const val OPERATION_ID: String = "f7cafa616e787777bcf46e2ed76ad26742815665e0f905af93c63884053b36b7"
    const val OPERATION_NAME: String = "CreateArchivedWizardSequence"
    /**
     * The dollar signs are escaped so the string holds the literal GraphQL variable reference to
     * input.
     */
    val OPERATION_DOCUMENT: String
          get() = "mutation CreateArchivedWizardSequence(\$input: CreateArchivedWizardSequenceInput!) { createArchivedWizardSequence(input: \$input) { archivedWizardSequence { id uid } } }"
      }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    // Delegates writing this instance's variables to the generated variables adapter.
    CreateArchivedWizardSequenceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateArchivedWizardSequenceMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Mutation.type)
    .condition(emptyList())
    .arguments(emptyList())
    .selections(CreateArchivedWizardSequenceMutationSelections.__root)
  .build()

  @StabilityInferred(parameters = 1)
  data class ArchivedWizardSequence(
    val id: String,
    val uid: String?,
  )

  /**
   * Both levels are nullable, so a caller must check createArchivedWizardSequence and then
   * archivedWizardSequence before reading id.
   */
  @StabilityInferred(parameters = 1)
  data class CreateArchivedWizardSequence(
    val archivedWizardSequence: ArchivedWizardSequence?,
  )

  @StabilityInferred(parameters = 1)
  data class Data(
    val createArchivedWizardSequence: CreateArchivedWizardSequence?,
  ) : com.apollographql.apollo3.api.Mutation.Data
}
