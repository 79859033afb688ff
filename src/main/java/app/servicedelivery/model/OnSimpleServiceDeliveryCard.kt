/*
 * Holds one simple card, with icon and title required and the other two text fields optional.
 */
package app.servicedelivery.model

data class OnSimpleServiceDeliveryCard(
    val iconText: String?,
    val icon: String,
    val title: String,
    val subtitle: String?,
)
