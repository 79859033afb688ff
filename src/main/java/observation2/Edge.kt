/*
 * Pairs a pagination cursor with the medication record it points to.
 */
package observation2

data class Edge(
  val cursor: String,
  val node: MedicationNode,
)
