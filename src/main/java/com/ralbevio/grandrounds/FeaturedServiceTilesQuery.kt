/*
 * Describes one GraphQL query for the Apollo Kotlin runtime: its single nullable variable, the
 * nested types a response is read into, and the hooks the runtime calls. The runtime writes
 * variables through serializeVariables, identifies the operation by id, document and name, and
 * parses the reply with the adapter from adapter(), guided by the selections in rootField().
 * Nearly every level of the response may be null.
 */
package com.ralbevio.grandrounds

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralbevio.grandrounds.adapter.FeaturedServiceTilesQuery_ResponseAdapter
import com.ralbevio.grandrounds.adapter.FeaturedServiceTilesQuery_VariablesAdapter
import com.ralbevio.grandrounds.selections.FeaturedServiceTilesQuerySelections

data class FeaturedServiceTilesQuery(
  val ssoConnectionString: String?,
) : com.apollographql.apollo3.api.Query<FeaturedServiceTilesQuery.Data> {
  data class Data(
      val me: Me?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Me(
      val clientFeatures: ClientFeatures?,
  )

  data class ClientFeatures(
      val findCarePage: FindCarePage?,
  )

  /**
   * The list itself is non-null but its entries may be null, so callers must skip null tiles.
   */
  data class FindCarePage(
      val featuredServiceTiles: List<FeaturedServiceTile?>,
  )

  data class FeaturedServiceTile(
      val id: String,
      val conclusion: Conclusion?,
  )

  /**
   * params is untyped, so its shape is only known at runtime and callers must cast it.
   */
  data class Conclusion(
      val type: String,
      val productCardSlug: String?,
      val params: Any?,
      val productCard: ProductCard?,
  )

  data class ProductCard(
      val id: String,
      val actions: List<Action?>,
  )

  data class Action(
      val image: String?,
      val action: String?,
      val description: String?,
      val link: String?,
      val text: String?,
      val title: String?,
      val productSlug: String?,
  )

  /**
   * obj() wraps the generated adapter for Data so the runtime can read the response object.
   */
  override fun adapter(): Adapter<Data> =
      FeaturedServiceTilesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ralbevio.core.network.type.Query.type,
  )
      .selections(selections = FeaturedServiceTilesQuerySelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = FeaturedServiceTilesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun toString(): String = "FeaturedServiceTilesQuery(ssoConnectionString=$ssoConnectionString)"

  /**
   * Equality depends only on the variable, so two queries with the same ssoConnectionString
   * compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeaturedServiceTilesQuery) return false
    return ssoConnectionString == other.ssoConnectionString
  }

  override fun hashCode(): Int {
    // A null variable hashes to 0, which agrees with equals treating two null variables as equal.
    return ssoConnectionString?.hashCode() ?: 0
  }

  companion object {
    /**
     * Fixed value returned by id(); the runtime may send it instead of the document text, so it
     * must match OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "136b1479e7fb50c1f62b9e115dab282df7ecdce5e1d8ef941f53e770c13c4655"

    val OPERATION_DOCUMENT: String
      get() =
        "query FeaturedServiceTiles(${"$"}ssoConnectionString: String) { me { clientFeatures { findCarePage { featuredServiceTiles { id conclusion { type productCardSlug params productCard(ssoConnectionString: ${"$"}ssoConnectionString) { id actions { image action description link text title productSlug } } } } } } } }"

    const val OPERATION_NAME: String = "FeaturedServiceTiles"
  }
}
