/*
 * Query result: an optional visit and a required service-delivery summary.
 */
package app.graphql2

data class GetVirtualVisitDetails(
  val visit: VisitWithPastVisit?,
  val serviceDeliverySummary: ServiceDeliverySummary,
) : com.apollographql.apollo3.api.Query.Data
