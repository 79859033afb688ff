/*
 * Defines a GraphQL mutation that requests an upload URL and its expiry for a given input. Apollo
 * calls serializeVariables to write the input, sends the document, then reads the reply with the
 * response adapter into Data, following the selections given by rootField.
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.GenerateUploadURLInput
import com.ralbevio.core.network.type.Mutation
import com.ralbevio.grandrounds.adapter.GenerateUploadURLMutation_ResponseAdapter
import com.ralbevio.grandrounds.adapter.GenerateUploadURLMutation_VariablesAdapter
import com.ralbevio.grandrounds.selections.GenerateUploadURLMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class GenerateUploadURLMutation(
  val input: GenerateUploadURLInput,
) : com.apollographql.apollo3.api.Mutation<GenerateUploadURLMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Passes this whole operation to the generated variables adapter, which writes the input field
   * as the JSON variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, ) {
    GenerateUploadURLMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * With obj(false), the response object is read without buffering, so its fields are consumed in
   * the order the JSON gives them.
   */
  override fun adapter(): Adapter<Data> = GenerateUploadURLMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Mutation.type)
    .condition(emptyList())
    .arguments(emptyList())
    .selections(GenerateUploadURLMutationSelections.__root)
  .build()

  data class Data(
    val generateUploadURL: GenerateUploadURL?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class GenerateUploadURL(
    val url: String,
    val expires: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "82af5016bc4374c7bcf18eb64d1589b4005b9ebc57521e23b73772d3c4a1f732"

    const val OPERATION_NAME: String = "generateUploadURL"

    /**
     * ${'$'} emits a literal dollar sign, so $input reaches GraphQL as a variable instead of being
     * treated as Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """mutation generateUploadURL(${'$'}input: GenerateUploadURLInput!) { GenerateUploadURL(input: ${'$'}input) { url expires } }"""
  }
}
