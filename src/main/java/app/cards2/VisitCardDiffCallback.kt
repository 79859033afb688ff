/*
 * Lets ListAdapter diff ServiceDeliveryListingItem lists. Identity and content both use equals, so
 * a changed item is treated as one item removed and another inserted, not as an update in place.
 */
package app.cards2

import androidx.recyclerview.widget.DiffUtil
import app.servicedelivery.ServiceDeliveryListingItem

class VisitCardDiffCallback : DiffUtil.ItemCallback<ServiceDeliveryListingItem>() {
    override fun areItemsTheSame(
        oldItem: ServiceDeliveryListingItem,
        newItem: ServiceDeliveryListingItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: ServiceDeliveryListingItem,
        newItem: ServiceDeliveryListingItem
    ): Boolean {
        return oldItem == newItem
    }
}
