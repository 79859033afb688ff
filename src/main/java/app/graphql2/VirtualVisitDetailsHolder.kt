package app.graphql2

import com.apollographql.apollo3.api.Query

/**
 * Data of GetVisitCostEstimateQuery: getVirtualVisitDetails, read by VirtualVisitDetailsAdapter2.
 */
data class VirtualVisitDetailsHolder(
  val virtualVisitDetails: VirtualVisitDetails?,
) : Query.Data
