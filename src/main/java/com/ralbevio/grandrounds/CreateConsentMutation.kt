/*
 * Defines the GraphQL mutation that creates consent from one CreateConsentInput value and returns
 * the resulting consent forms. The input is written out by the variables adapter, and the reply is
 * parsed into Data, then CreateConsent, then a list of ConsentForm. Each form keeps its __typename
 * and wraps the shared ConsentFormFragment fields.
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.CreateConsentInput
import com.ralbevio.core.network.type.Mutation
import com.ralbevio.grandrounds.adapter.CreateConsentMutation_ResponseAdapter
import com.ralbevio.grandrounds.adapter.CreateConsentMutation_VariablesAdapter
import com.ralbevio.grandrounds.fragment.ConsentFormFragment
import com.ralbevio.grandrounds.selections.CreateConsentMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Create Consent
 */
data class CreateConsentMutation(
  val input: CreateConsentInput,
) : com.apollographql.apollo3.api.Mutation<CreateConsentMutation.Data> {
  override fun adapter(): Adapter<Data> = CreateConsentMutation_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      Mutation.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(CreateConsentMutationSelections.__root)
  .build()

  /**
   * Writes this instance's input as the $input variable declared in the operation text.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      CreateConsentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
    const val OPERATION_ID: String = "5932b6a42943c6ea41c043ca736d77b0d37709c4a4c7102aeea7bb816a026c21"

    // The operation text is followed by the ConsentFormFragment definition on Form, so the server
    // receives the fragment body that the consentForms selection spreads.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateConsent(\$input: CreateConsentInput!) { createConsent(input: \$input) { consentForms { __typename ...ConsentFormFragment } } }  fragment ConsentFormFragment on Form { id name url requiresConsent acceptedAt acceptedMedium }"

    const val OPERATION_NAME: String = "CreateConsent"
  }

  data class Data(
    val createConsent: CreateConsent?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * The list is declared non-null here, while the enclosing createConsent result may be null.
   */
  data class CreateConsent(
    val consentForms: List<ConsentForm>,
  )

  /**
   * Form fields such as id, url and acceptedAt are read through consentFormFragment, not directly
   * from this class.
   */
  data class ConsentForm(
    val __typename: String,
    val consentFormFragment: ConsentFormFragment,
  )
}
