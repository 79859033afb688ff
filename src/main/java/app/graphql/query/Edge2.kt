/*
 * Pairs one observation node with the paging cursor that locates it.
 */
package app.graphql.query

data class Edge2(
  val cursor: String,
  val node: ClinicalObservationNode,
)
