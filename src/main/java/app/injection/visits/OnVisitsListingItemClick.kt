/*
 * VisitsBase action pairing a listing item with its visitTime string, compared by value.
 */
package app.injection.visits

import app.servicedelivery.ServiceDeliveryListingItem

data class OnVisitsListingItemClick(
    val item: ServiceDeliveryListingItem,
    val visitTime: String
) : VisitsBase()
