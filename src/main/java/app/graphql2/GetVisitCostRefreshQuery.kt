/*
 * Defines the GetVisitCostRefresh query, which sends one VirtualVisitDetailsInput and reads back a
 * past visit's updated length and the updated cost estimate. The client takes the operation text
 * or id, writes the input through serializeVariables, and decodes the reply with the adapter from
 * adapter(). Because this is a data class, two queries with equal input compare equal.
 */
package app.graphql2

import app.graphql.adapter2.VirtualVisitDetailsAdapter
import com.ralbevio.core.network.type.VirtualVisitDetailsInput
import com.ralbevio.core.network.type.adapter.VirtualVisitDetailsInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

data class GetVisitCostRefreshQuery(
  val input: VirtualVisitDetailsInput,
) : Query<GetVirtualVisitDetails> {
  override fun id(): String = "56385385e72268e2021cd00b76846cc6b9479e61320bb09d0b13fce2d88daee0"

  override fun name(): String = "GetVisitCostRefresh"

  /**
   * Each ${"$"} puts a literal dollar sign into the text, because a bare $input would be read as a
   * Kotlin string template. Only the PastVisit branch of visit selects fields, so other visit
   * types yield just __typename.
   */
  override fun document(): String =
      "query GetVisitCostRefresh(${"$"}input: VirtualVisitDetailsInput!) { getVirtualVisitDetails(input: ${"$"}input) { visit { __typename ... on PastVisit { updatedVisitLength { title scheduled { label value } actual { label value } } } } serviceDeliverySummary { updatedCostEstimate { previousCostEstimate { label value } priceIncrease currentCostEstimate { label value } body finalCostNote } } } }"

  override fun adapter(): Adapter<GetVirtualVisitDetails> = VirtualVisitDetailsAdapter.obj(
      false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    // The key must be written before its value, or the JSON writer has no name to attach the input
    // object to.
    writer.name("input")
    VirtualVisitDetailsInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        input)
  }
}
