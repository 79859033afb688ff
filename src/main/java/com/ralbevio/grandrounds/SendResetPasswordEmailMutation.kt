/*
 * Describes the password-reset-email mutation for the Apollo Kotlin client, built the same way.
 * When serializeVariables is called, the generated variables adapter writes input out as JSON, and
 * the response adapter reads the reply into Data. The reply carries only a success flag under a
 * nullable field.
 */
package com.ralbevio.grandrounds

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.Mutation
import com.ralbevio.core.network.type.SendResetPasswordEmailInput
import com.ralbevio.grandrounds.adapter.SendResetPasswordEmailMutation_ResponseAdapter
import com.ralbevio.grandrounds.adapter.SendResetPasswordEmailMutation_VariablesAdapter
import com.ralbevio.grandrounds.selections.SendResetPasswordEmailMutationSelections

data class SendResetPasswordEmailMutation(
    val input: SendResetPasswordEmailInput
) : com.apollographql.apollo3.api.Mutation<SendResetPasswordEmailMutation.Data> {
  data class SendResetPasswordEmail(
    val success: Boolean
  )

  /**
   * Nullable, so a parsed reply may still have no result, and callers must check it before reading
   * success.
   */
  data class Data(
    val sendResetPasswordEmail: SendResetPasswordEmail?
  ) : com.apollographql.apollo3.api.Mutation.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SendResetPasswordEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      SendResetPasswordEmailMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation.type
      )
      .selections(selections = SendResetPasswordEmailMutationSelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "facc0367da9c11f2c6cb015ff9b6008a0d67587d4c4086c976abb3b5e54bede8"

    // Evaluated on each access; the escaped \$ puts a literal $input variable reference into the
    // text.
    val OPERATION_DOCUMENT: String
      get() = "mutation sendResetPasswordEmail(\$input: SendResetPasswordEmailInput!) { sendResetPasswordEmail(input: \$input) { success } }"

    // Matches the operation name in the document, which starts lowercase, unlike the class name.
    const val OPERATION_NAME: String = "sendResetPasswordEmail"
  }
}
