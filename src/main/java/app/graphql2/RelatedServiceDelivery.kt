/*
 * Pairs a service delivery's card with its details screen flow.
 */
package app.graphql2

data class RelatedServiceDelivery(
  val card: ServiceDeliveryCardNode,
  val detailsScreenFlow: ServiceDeliveryDetailsScreenFlow2,
)
