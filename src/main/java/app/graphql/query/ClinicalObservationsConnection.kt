/*
 * One page of observation edges with total count and paging info.
 */
package app.graphql.query

import java.util.ArrayList

data class ClinicalObservationsConnection(
  val count: Int,
  val edges: List<Edge2?>,
  val pageInfo: PageInfo2,
)
