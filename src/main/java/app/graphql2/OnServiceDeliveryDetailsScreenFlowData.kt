/*
 * Screen-flow data holding a type string and a service delivery ID.
 */
package app.graphql2

data class OnServiceDeliveryDetailsScreenFlowData(
  val type: String,
  val serviceDeliveryID: String,
)
