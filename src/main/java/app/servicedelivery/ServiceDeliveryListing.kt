/*
 * Splits listing items into past visits, upcoming visits and next tasks, each kept as its own
 * list.
 */
package app.servicedelivery

import com.ralbevio.data.screennavigation.flowControl.domain.model.FlowControlTask

data class ServiceDeliveryListing(
        val pastVisits: List<ServiceDeliveryListingItem>,
        val upcomingVisits: List<ServiceDeliveryListingItem>,
        val nextTasks: List<ServiceDeliveryListingItem>
)
