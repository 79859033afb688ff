/*
 * Sends an UpdateAccountInput to the same updateAccount server field as UpdateAccountMutation, but
 * under the operation name updateAccountProfileInfo, and also selects errorMsg from the status.
 * The variables adapter writes the input, and the response adapter reads the reply into Data,
 * UpdateAccount and Status. rootField carries the same selection tree, built from its selections
 * object.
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
import com.ralbevio.grandrounds.adapter.UpdateAccountProfileInfoMutation_ResponseAdapter
import com.ralbevio.grandrounds.adapter.UpdateAccountProfileInfoMutation_VariablesAdapter
import com.ralbevio.grandrounds.selections.UpdateAccountProfileInfoMutationSelections

data class UpdateAccountProfileInfoMutation(
  val input: UpdateAccountInput
) : com.apollographql.apollo3.api.Mutation<UpdateAccountProfileInfoMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateAccountProfileInfoMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> =
      UpdateAccountProfileInfoMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(selections = UpdateAccountProfileInfoMutationSelections.__root)
  .build()

  /**
   * updateAccount is nullable, so callers must check it for null before reading the status.
   */
  data class Data(
    val updateAccount: UpdateAccount?
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class UpdateAccount(
    val status: Status
  )

  /**
   * errorMsg is nullable while statusCode is not, so a reply may carry a code with no message.
   */
  data class Status(
    val statusCode: StatusCode,
    val errorMsg: String?
  )

  companion object {
    /**
     * id() returns this fixed string, which is separate from the document text, so editing the
     * query text here does not change it.
     */
    const val OPERATION_ID: String =
        "10ef865862d32bb9b7dc205e32504360f2da79a29ba020180e38c2c9efcf1944"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation updateAccountProfileInfo(${'$'}input: UpdateAccountInput!) { updateAccount(input: ${'$'}input) { status { statusCode errorMsg } } }"

    const val OPERATION_NAME: String = "updateAccountProfileInfo"
  }
}
