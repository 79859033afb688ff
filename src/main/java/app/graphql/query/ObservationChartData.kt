/*
 * Chart query root data: the root __typename plus the ObservationChartFragment read from the same
 * root object.
 */
package app.graphql.query

import observation2.ObservationChartFragment

data class ObservationChartData(
  val __typename: String,
  val observationChartFragment: ObservationChartFragment,
) : com.apollographql.apollo3.api.Query.Data {
  override fun toString(): String =
      "Data(__typename=${__typename}, observationChartFragment=$observationChartFragment)"
}
