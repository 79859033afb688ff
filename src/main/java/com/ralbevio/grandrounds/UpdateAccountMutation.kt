/*
 * Describes a GraphQL mutation that sends one UpdateAccountInput to the updateAccount server field
 * and reads back only a status code. Apollo calls serializeVariables to write the variables, sends
 * the document or its id, and parses the reply with the response adapter into Data, then
 * UpdateAccount, then Status. rootField exposes the same selection tree as a compiled field.
 */
package com.ralbevio.grandrounds

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.Mutation
import com.ralbevio.core.network.type.StatusCode
import com.ralbevio.core.network.type.UpdateAccountInput
import com.ralbevio.grandrounds.adapter.UpdateAccountMutation_ResponseAdapter
import com.ralbevio.grandrounds.adapter.UpdateAccountMutation_VariablesAdapter
import com.ralbevio.grandrounds.selections.UpdateAccountMutationSelections

data class UpdateAccountMutation(
  val input: UpdateAccountInput
) : com.apollographql.apollo3.api.Mutation<UpdateAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the operation's variables JSON from this instance's input field; the adapter is handed
   * the whole mutation object, not only input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UpdateAccountMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(selections = UpdateAccountMutationSelections.__root)
  .build()

  data class Data(
    val updateAccount: UpdateAccount?
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class UpdateAccount(
    val status: Status
  )

  data class Status(
    val statusCode: StatusCode
  )

  companion object {
    const val OPERATION_ID: String =
        "9012aa277720eab2d136fe23eb663468439c42a151e183988218222442d654d3"

    /**
     * This is a getter rather than a const. ${'$'} yields a literal dollar sign, so Kotlin does
     * not read $input as string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation updateAccount(${'$'}input: UpdateAccountInput!) { updateAccount(input: ${'$'}input) { status { statusCode } } }"

    const val OPERATION_NAME: String = "updateAccount"
  }
}
