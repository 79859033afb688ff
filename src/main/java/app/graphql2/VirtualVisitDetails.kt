package app.graphql2

/**
 * The visit of getVirtualVisitDetails as GetVisitCostEstimateQuery selects it, read by
 * VisitWrapperAdapter.
 */
data class VirtualVisitDetails(
  val visit: Visit?,
)
