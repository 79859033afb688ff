package app.graphql2

/**
 * The serviceDeliverySummary of GetVisitCostRefreshQuery: its updatedCostEstimate, read by
 * UpdatedCostEstimateAdapter.
 */
data class ServiceDeliverySummary(
  val updatedCostEstimate: UpdatedCostEstimate?,
)
