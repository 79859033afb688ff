/*
 * Holds the previous and current cost estimates, a price-increase flag, body text and an optional
 * final cost note.
 */
package app.graphql2

data class UpdatedCostEstimate(
  val previousCostEstimate: PreviousCostEstimate,
  val priceIncrease: Boolean,
  val currentCostEstimate: CurrentCostEstimate,
  val body: String,
  val finalCostNote: String?,
)
