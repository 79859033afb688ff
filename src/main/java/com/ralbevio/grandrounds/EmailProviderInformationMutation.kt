/*
 * Describes one GraphQL mutation that sends a SendProviderInfoInput and reads back only the email
 * of sendProviderInfo. Apollo calls serializeVariables to write the input into the request, and
 * id() and document() to name the operation. It calls adapter() to turn the response JSON into
 * Data, and rootField() to get the field tree rooted at the Mutation type.
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.Mutation
import com.ralbevio.core.network.type.SendProviderInfoInput
import com.ralbevio.grandrounds.adapter.EmailProviderInformationMutation_ResponseAdapter
import com.ralbevio.grandrounds.adapter.EmailProviderInformationMutation_VariablesAdapter
import com.ralbevio.grandrounds.selections.EmailProviderInformationMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e

data class EmailProviderInformationMutation(
  val input: SendProviderInfoInput
) : com.apollographql.apollo3.api.Mutation<EmailProviderInformationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the variables adapter, so the request's variables come from
   * input.
   */
  override fun serializeVariables(writer: e, customScalarAdapters: s_2):
      Unit = EmailProviderInformationMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj(false) wraps the Data adapter as an object adapter that reads the response without
   * buffering it first.
   */
  override fun adapter(): Adapter<EmailProviderInformationMutation.Data> =
      EmailProviderInformationMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).condition(emptyList()).arguments(emptyList())
      .selections(EmailProviderInformationMutationSelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "cc1379b7e8c147a9abf4068c7af4089e927ec3ae258b8436ae550061e050ce08"

    const val OPERATION_NAME: String = "emailProviderInformation"

    val OPERATION_DOCUMENT: String
      get() = "mutation emailProviderInformation($" + "input: SendProviderInfoInput!) { sendProviderInfo(input: $" +
          "input) { email } }"
  }

  /**
   * sendProviderInfo is nullable, so callers must check it before reading email.
   */
  data class Data(
    val sendProviderInfo: SendProviderInfo?
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class SendProviderInfo(
    val email: String
  )
}
