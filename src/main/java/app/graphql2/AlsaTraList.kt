/*
 * Keeps current and past service deliveries in two separate lists.
 */
package app.graphql2

data class AlsaTraList(
  val currentAlsaTra: List<CurrentServiceDelivery>,
  val pastAlsaTra: List<PastServiceDelivery>,
)
