package app.graphql2

import app.graphql.adapter2.VirtualVisitDetailsAdapter
import com.ralbevio.core.network.type.VirtualVisitDetailsInput
import com.ralbevio.core.network.type.adapter.VirtualVisitDetailsInput_InputAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import e2.u0_2
import i2.e

/**
 * As a data class, two queries with equal input compare equal.
 */
data class GetVisitCostRefreshQuery(
  val input: VirtualVisitDetailsInput,
) : u0_2<GetVirtualVisitDetails> {
  override fun id(): String = "56385385e72268e2021cd00b76846cc6b9479e61320bb09d0b13fce2d88daee0"

  override fun name(): String = "GetVisitCostRefresh"

  /**
   * ${"$"} puts a literal dollar sign in the text. A bare $input would be read as Kotlin string
   * interpolation.
   */
  override fun document(): String =
      "query GetVisitCostRefresh(${"$"}input: VirtualVisitDetailsInput!) { getVirtualVisitDetails(input: ${"$"}input) { visit { __typename ... on PastVisit { updatedVisitLength { title scheduled { label value } actual { label value } } } } serviceDeliverySummary { updatedCostEstimate { previousCostEstimate { label value } priceIncrease currentCostEstimate { label value } body finalCostNote } } } }"

  override fun adapter(): a_2<GetVirtualVisitDetails> = c_2.c(VirtualVisitDetailsAdapter,
      false)

  /**
   * The key "input" has to match the $input variable declared in the document.
   */
  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    // The key goes out first, then its value is written.
    writer.b0("input")
    c_2.c(VirtualVisitDetailsInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        input)
  }
}
