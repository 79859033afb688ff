/*
 * Describes a GraphQL query that sends a FairPriceInput and gets back a fair-price result with
 * four fields. Apollo uses the same flow as the mutation: serializeVariables writes input, id()
 * and document() identify the operation, and adapter() parses the response into Data.
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.FairPriceInput
import com.ralbevio.core.network.type.Query
import com.ralbevio.grandrounds.adapter.FairPriceQuery_ResponseAdapter
import com.ralbevio.grandrounds.adapter.FairPriceQuery_VariablesAdapter
import com.ralbevio.grandrounds.selections.FairPriceQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e

data class FairPriceQuery(
  val input: FairPriceInput
) : com.apollographql.apollo3.api.Query<FairPriceQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, which lets a server match the operation without the full
   * document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e, customScalarAdapters: s_2):
      Unit = FairPriceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<FairPriceQuery.Data> =
      FairPriceQuery_ResponseAdapter.Data.obj(false)

  /**
   * Builds the field tree rooted at Query.type, taking its selections from
   * FairPriceQuerySelections so that they line up with the fields requested.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).condition(emptyList())
      .arguments(emptyList()).selections(FairPriceQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "aaff7846806484d0ab1a1a5622c00696c26ff4536dd11a522ab1fb9a004d21c2"

    const val OPERATION_NAME: String = "fairPrice"

    val OPERATION_DOCUMENT: String
      get() = "query fairPrice($" + "input: FairPriceInput!) { fairPrice(input: $" +
          "input) { isFairPrice priceRating serviceId source } }"
  }

  /**
   * fairPrice itself is non-null, but every field inside FairPrice may be null and needs checking
   * before use.
   */
  data class Data(
    val fairPrice: FairPrice
  ) : com.apollographql.apollo3.api.Query.Data

  data class FairPrice(
    val isFairPrice: Boolean?,
    val priceRating: Int?,
    val serviceId: String?,
    val source: String?
  )
}
