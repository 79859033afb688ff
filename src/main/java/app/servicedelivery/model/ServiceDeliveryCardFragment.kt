/*
 * Card keyed by __typename, where each variant field is set only when its type matched while
 * reading.
 */
package app.servicedelivery.model

data class ServiceDeliveryCardFragment(
    val __typename: String,
    val onSimpleServiceDeliveryCardWithTimeSubtitle: OnSimpleServiceDeliveryCardWithTimeSubtitle?,
    val onSimpleServiceDeliveryCard: OnSimpleServiceDeliveryCard?,
)
