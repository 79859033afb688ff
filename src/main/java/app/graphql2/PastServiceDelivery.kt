/*
 * Pairs a past delivery's card with the screen flow for its details.
 */
package app.graphql2

data class PastServiceDelivery(
  val card: ServiceDeliveryCardWrapper,
  val detailsScreenFlow: CardDetailsScreenFlow,
)
