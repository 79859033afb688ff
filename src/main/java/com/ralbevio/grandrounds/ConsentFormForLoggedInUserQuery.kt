/*
 * Describes a GraphQL query that fetches the signed-in member's consent status and consent forms,
 * for execution by an Apollo client. The client reads the operation id, name and document from the
 * companion constants and sends no variables. It decodes the JSON reply through the generated
 * response adapter into the nested Data, Me, Member and ConsentForm classes, and rootField ties
 * that reply to the generated selections under the Query type.
 */
package com.ralbevio.grandrounds

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.Query
import com.ralbevio.grandrounds.adapter.ConsentFormForLoggedInUserQuery_ResponseAdapter
import com.ralbevio.grandrounds.fragment.ConsentFormFragment
import com.ralbevio.grandrounds.selections.ConsentFormForLoggedInUserQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
class ConsentFormForLoggedInUserQuery() : com.apollographql.apollo3.api.Query<ConsentFormForLoggedInUserQuery.Data> {

    companion object {
        const val OPERATION_ID: String = "c5babb6ba070462ffc52b724d54828f4c165bff33ce94cef89b3c11bec7daa32"
        const val OPERATION_NAME: String = "ConsentFormForLoggedInUser"
        /**
         * The query text carries the ConsentFormFragment definition after the operation, so the
         * server can expand the spread on each consent form.
         */
        val OPERATION_DOCUMENT: String
          get() = "query ConsentFormForLoggedInUser { me { member { requiresConsent consentForms { __typename ...ConsentFormFragment } } } }  fragment ConsentFormFragment on Form { id name url requiresConsent acceptedAt acceptedMedium }"
      }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * With no variables, every instance asks for the same data, so hashing by class keeps hashCode
   * consistent with equals.
   */
  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  /**
   * Left empty because the query declares no variables.
   */
  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
  }

  override fun adapter(): Adapter<Data> = ConsentFormForLoggedInUserQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type)
    .condition(emptyList())
    .arguments(emptyList())
    .selections(ConsentFormForLoggedInUserQuerySelections.__root)
  .build()

  /**
   * Holds the typename alongside the fields read through the fragment.
   */
  @StabilityInferred(parameters = 1)
  data class ConsentForm(
    val __typename: String,
    val consentFormFragment: ConsentFormFragment,
  )

  @StabilityInferred(parameters = 0)
  data class Me(
    val member: Member?,
  )

  @StabilityInferred(parameters = 0)
  data class Member(
    val requiresConsent: Boolean,
    val consentForms: List<ConsentForm>,
  )

  @StabilityInferred(parameters = 0)
  data class Data(
    val me: Me?,
  ) : com.apollographql.apollo3.api.Query.Data
}
