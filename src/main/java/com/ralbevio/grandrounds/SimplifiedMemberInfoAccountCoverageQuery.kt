/*
 * Describes a GraphQL query with no variables that fetches the account's id and its available
 * benefits. Each benefit carries contract-level and default routing feature options. The companion
 * holds the operation's id, text and name, which id(), document() and name() return. adapter()
 * hands response parsing to the generated Data adapter, and rootField() ties the same shape to the
 * selections object. The nested data classes mirror the selection tree, with nullable types
 * wherever the response may hold null.
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.Query
import com.ralbevio.grandrounds.adapter.SimplifiedMemberInfoAccountCoverageQuery_ResponseAdapter
import com.ralbevio.grandrounds.selections.SimplifiedMemberInfoAccountCoverageQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class SimplifiedMemberInfoAccountCoverageQuery :
    com.apollographql.apollo3.api.Query<SimplifiedMemberInfoAccountCoverageQuery.Data> {

  companion object {

    /**
     * The SHA-256 of OPERATION_DOCUMENT; id() returns it, so change the two together.
     */
    const val OPERATION_ID: String =
        "bde398d507c6d84d2eec1f2c11cb37f8323eac75b874b922ad9be3bbb8749f72"

    /**
     * Field names and nesting match SimplifiedMemberInfoAccountCoverageQuerySelections and the
     * response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SimplifiedMemberInfoAccountCoverage { account { id availableBenefits { id name description contract { populationSpecificRoutingConfiguration { featureOptions { name value } } } defaultRoutingConfiguration { featureOptions { name value } } } } }"

    const val OPERATION_NAME: String = "SimplifiedMemberInfoAccountCoverage"

  }

  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean =
      other != null && other::class == SimplifiedMemberInfoAccountCoverageQuery::class

  /**
   * Agrees with equals: every instance hashes to the class's own hash, so equal instances always
   * share a hash.
   */
  override fun hashCode(): Int = SimplifiedMemberInfoAccountCoverageQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj(false) wraps the Data adapter as a plain JSON object without buffering it, since nothing
   * in this document needs to re-read the object.
   */
  override fun adapter(): Adapter<Data> =
      SimplifiedMemberInfoAccountCoverageQuery_ResponseAdapter.Data.obj(false)

  /**
   * Writes nothing because the query takes no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The root is a field named data of Query.type, with empty conditions and arguments because the
   * query declares no variables.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type)
    .condition(emptyList())
    .arguments(emptyList())
    .selections(SimplifiedMemberInfoAccountCoverageQuerySelections.__root)
  .build()

  data class Data(
    val account: Account?
  ) : com.apollographql.apollo3.api.Query.Data

  data class Account(
    val id: String?,
    val availableBenefits: List<AvailableBenefit?>?
  )

  /**
   * contract is a non-null list of non-null entries, while defaultRoutingConfiguration and
   * description may be null.
   */
  data class AvailableBenefit(
    val id: String,
    val name: String,
    val description: String?,
    val contract: List<Contract>,
    val defaultRoutingConfiguration: DefaultRoutingConfiguration?
  )

  data class Contract(
    val populationSpecificRoutingConfiguration: PopulationSpecificRoutingConfiguration?
  )

  data class PopulationSpecificRoutingConfiguration(
    val featureOptions: List<FeatureOption?>?
  )

  data class DefaultRoutingConfiguration(
    val featureOptions: List<FeatureOption1?>?
  )

  data class FeatureOption(
    val name: String,
    val `value`: String?
  )

  /**
   * FeatureOption1 has the same fields as FeatureOption but is a separate type: FeatureOption sits
   * under a contract's population-specific configuration and this one under the default
   * configuration.
   */
  data class FeatureOption1(
    val name: String,
    val `value`: String?
  )
}
