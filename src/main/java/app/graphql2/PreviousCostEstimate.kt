/*
 * Label and value text pair for a previous cost estimate.
 */
package app.graphql2

data class PreviousCostEstimate(
  val label: String,
  val value: String,
)
