/*
 * Holds a card whose subtitleTime is any non-null JSON value, with string icon and title.
 */
package app.servicedelivery.model

data class OnSimpleServiceDeliveryCardWithTimeSubtitle(
    val icon: String,
    val subtitleTime: Any,
    val title: String,
)
