/*
 * Defines a GraphQL query with no variables that fetches the account's benefit directories and
 * each directory's service items. The Apollo client takes the id, document and name from the
 * companion constants and writes no variables. It parses the JSON reply through the response
 * adapter into the nested Data, Account, BenefitDirectory and Item classes.
 */
package com.ralbevio.grandrounds

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.Query
import com.ralbevio.grandrounds.adapter.ViewAllServicesQuery_ResponseAdapter
import com.ralbevio.grandrounds.selections.ViewAllServicesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
class ViewAllServicesQuery(
) : com.apollographql.apollo3.api.Query<ViewAllServicesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written for them.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Wraps the generated Data adapter so the reply is read as a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = ViewAllServicesQuery_ResponseAdapter.Data.obj(false)

  /**
   * All instances are equal because the query holds no state; the runtime class must match
   * exactly, so a subclass instance compares unequal.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class.java == ViewAllServicesQuery::class.java
  }

  /**
   * Keeps in line with equals: every instance returns the class's hash, so equal queries share one
   * hash code.
   */
  override fun hashCode(): Int {
    return ViewAllServicesQuery::class.hashCode()
  }

  // Root "data" field of the Query type, carrying this operation's selection set.
  override fun rootField(): CompiledField {
    val type = Query.type
    val selections = ViewAllServicesQuerySelections.__root
    return CompiledField.Builder("data", type).condition(emptyList()).arguments(emptyList()).selections(selections).build()
  }

   /**
    * Fields typed nullable, such as linkUrl and the leavingSite texts, may come back null, while
    * the others are non-null.
    */
   data class Item(
    val id: String,
    val healthcareServiceId: String?,
    val name: String,
    val isExternalLink: Boolean,
    val tagline: String,
    val summary: String,
    val logoUrl: String,
    val linkUrl: String?,
    val leavingSiteMessage: String?,
    val leavingSiteActionText: String?,
    val leavingSiteSubtext: String?
  )

   data class BenefitDirectory(
    val id: String,
    val name: String,
    val title: String,
    val items: List<Item>
  )

   data class Account(
    val benefitDirectory: List<BenefitDirectory>
  )

   /**
    * account is nullable, so callers must handle a reply without an account.
    */
   data class Data(
    val account: Account?
  ) : com.apollographql.apollo3.api.Query.Data

  companion object {
    const val OPERATION_ID: String = "54fb2a5f0fede9b0ea756a67bb0a6f6a60db41a9a5e436dc2e4b27ec1a362b04"

    /**
     * The fields selected in this text match the properties of Account, BenefitDirectory and Item
     * one for one.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ViewAllServices { account { benefitDirectory { id name title items { id healthcareServiceId name isExternalLink tagline summary logoUrl linkUrl leavingSiteMessage leavingSiteActionText leavingSiteSubtext } } } }"

    const val OPERATION_NAME: String = "ViewAllServices"
  }
}
