/*
 * Defines a GraphQL query for the current account's id and its relationships matching a filter,
 * each with the person at both ends and the relation type. The nested data classes mirror the
 * shape of the query document. The response adapter parses the reply into Data, and the variables
 * adapter writes the filter when the request is sent. id, document and name return the companion
 * constants.
 */
package com.ralbevio.grandrounds

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AccountRelationshipFilter
import com.ralbevio.core.network.type.Query
import com.ralbevio.core.network.type.RelationType
import com.ralbevio.grandrounds.adapter.AccountRelationshipsQuery_ResponseAdapter
import com.ralbevio.grandrounds.adapter.AccountRelationshipsQuery_VariablesAdapter
import com.ralbevio.grandrounds.selections.AccountRelationshipsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 0)
data class AccountRelationshipsQuery(
  val filter: AccountRelationshipFilter
) : com.apollographql.apollo3.api.Query<AccountRelationshipsQuery.Data> {
  /**
   * To and From hold the same four nullable fields but are separate types, each mirroring its own
   * selection in the document.
   */
  @StabilityInferred(parameters = 1)
  data class To(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val dateOfBirth: String?
  )

  @StabilityInferred(parameters = 1)
  data class From(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val dateOfBirth: String?
  )

  @StabilityInferred(parameters = 1)
  data class AccountRelationship(
    val to: To,
    val from: From,
    val relationshipType: RelationType
  )

  /**
   * account is nullable, so a null account parses to Data(account = null); accountRelationships is
   * non-null but may be empty.
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val account: Account?
  ) : com.apollographql.apollo3.api.Query.Data

  @StabilityInferred(parameters = 0)
  data class Account(
    val id: String?,
    val accountRelationships: List<AccountRelationship>
  )

  companion object {
    /**
     * Returned by id(), so every request made from this class reports the same fixed identifier.
     */
    const val OPERATION_ID: String = "b7710200b8785603abdc4ec0eaf364092803fa9cb667b317b0bffb52b90cda5f"

    const val OPERATION_NAME: String = "AccountRelationships"

    /**
     * Splitting "$"+"filter" keeps Kotlin from treating $filter as a string template, so the
     * GraphQL variable reaches the server literally.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AccountRelationships($"+"filter: AccountRelationshipFilter!) { account { id accountRelationships(filter: $"+"filter) { to { id firstName lastName dateOfBirth } from { id firstName lastName dateOfBirth } relationshipType } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = AccountRelationshipsQuery_ResponseAdapter.Data.obj(false)

  /**
   * Writes the filter property as the query's only variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AccountRelationshipsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  // Root "data" field of the query type with the query's selections.
  override fun rootField(): CompiledField {
    // These selections must match the field tree in OPERATION_DOCUMENT.
    val selections_data = AccountRelationshipsQuerySelections.__root
    return CompiledField.Builder("data", Query.type).condition(emptyList()).arguments(emptyList()).selections(selections_data).build()
  }
}
