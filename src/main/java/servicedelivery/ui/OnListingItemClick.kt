/*
 * Screen action carrying the tapped listing item, passed to the view model's process.
 */
package servicedelivery.ui

import app.servicedelivery.ServiceDeliveryListingItem

data class OnListingItemClick(val item: ServiceDeliveryListingItem) : ScreenAction
