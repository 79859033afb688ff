/*
 * Defines a GraphQL mutation that sends an UpdatePersonalInformationInput and reads back only the
 * updated record's id. Apollo writes the input as the JSON variables through serializeVariables,
 * sends the operation text or its id, and parses the reply through the response adapter into Data.
 * rootField describes the same selection tree on the Mutation type.
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.Mutation
import com.ralbevio.core.network.type.UpdatePersonalInformationInput
import com.ralbevio.grandrounds.adapter.UpdatePersonalInformationMutation_ResponseAdapter
import com.ralbevio.grandrounds.adapter.UpdatePersonalInformationMutation_VariablesAdapter
import com.ralbevio.grandrounds.selections.UpdatePersonalInformationMutationSelections
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e

data class UpdatePersonalInformationMutation(
  val input: UpdatePersonalInformationInput
) : com.apollographql.apollo3.api.Mutation<UpdatePersonalInformationMutation.Data> {
  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  /**
   * The false argument selects the unbuffered object adapter, so the response is read in a single
   * pass.
   */
  override fun adapter() = UpdatePersonalInformationMutation_ResponseAdapter.Data.obj(
      false)

  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    UpdatePersonalInformationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      "data",
      Mutation.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(UpdatePersonalInformationMutationSelections.__root)
    .build()
  }

  /**
   * updatePersonalInformation is nullable, so a null result still gives a Data value.
   */
  data class Data(
    val updatePersonalInformation: UpdatePersonalInformation?
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class UpdatePersonalInformation(
    val id: String?
  )

  companion object {
    /**
     * Fixed operation identifier that Apollo can send instead of the full document for persisted
     * queries.
     */
    const val OPERATION_ID: String =
        "4048c68178e7efa164cf212f87e066733e1a58efe0740c0f7b25972e150da55b"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation updatePersonalInformation(${'$'}input: UpdatePersonalInformationInput!) { updatePersonalInformation(input: ${'$'}input) { id } }"

    const val OPERATION_NAME: String = "updatePersonalInformation"
  }
}
