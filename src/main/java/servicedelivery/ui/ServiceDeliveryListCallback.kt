/*
 * Dispatches one of three fragment callbacks, chosen by kind. Kind 0 forwards a tapped listing
 * item to the view model and then tracks a details event. Kind 1 attaches a retry click action to
 * an error card. Any other kind tracks an error event. Both events read the delivery type label
 * from the fragment's args, and every optional property is dropped from the event map when its
 * value is null.
 */
package servicedelivery.ui

import analytics.TrackedEvent
import com.ralbevio.core.feature.presentation.error.ErrorCardView
import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListFragment
import app.servicedelivery.ServiceDeliveryListingItem

class ServiceDeliveryListCallback(private val fragment: ServiceDeliveryListFragment, private val kind: Int) :
    Function1<Any?, Unit> {

    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                val serviceDeliveryItem = argument as ServiceDeliveryListingItem
                fragment.viewModel.process(OnListingItemClick(serviceDeliveryItem))
                val tracker = fragment.ampli
                // The Source value below comes from the same call, so Source and Service Delivery
                // Type always hold equal values.
                val serviceDeliveryType = ServiceDeliveryListFragment.serviceDeliveryTypeLabel(fragment.args)
                val serviceDeliveryId = serviceDeliveryItem.serviceDeliveryId
                val source = ServiceDeliveryListFragment.serviceDeliveryTypeLabel(fragment.args)
                val event = TrackedEvent()
                event.eventType = "View Service Delivery Item Details"
                // Spreading an empty array leaves a key out entirely. For example, a null ID gives
                // a two-entry map with only Service Delivery Type and Source.
                event.eventProperties = mutableMapOf<String, Any?>(
                    *(if (serviceDeliveryId != null) arrayOf<Pair<String, Any?>>("Service Delivery ID" to serviceDeliveryId) else emptyArray()),
                    "Service Delivery Type" to serviceDeliveryType,
                    *arrayOf<Pair<String, Any?>>("Source" to source),
                    *emptyArray<Pair<String, Any?>>()
                )
                tracker.track(event)
            }
            // The argument must be an ErrorCardView. Its action button gets a
            // ServiceDeliveryListClickAction built with kind 2.
            1 -> { (argument as ErrorCardView).setActionClickListener(ServiceDeliveryListClickAction(fragment, 2)) }
            else -> {
                // Every kind other than 0 or 1 lands here, so the argument must be a String or
                // null.
                val errorMessage = argument as String?
                val tracker = fragment.ampli
                val serviceDeliveryType = ServiceDeliveryListFragment.serviceDeliveryTypeLabel(fragment.args)
                // Throws if the view model's current state is not a UiState. Patient is left out
                // when no participant is selected.
                val patient = (fragment.viewModel.stateFlow.value as UiState).selectedParticipant?.name
                val event = TrackedEvent()
                event.eventType = "View Service Deliveries Error"
                event.eventProperties = mutableMapOf<String, Any?>(
                    *(if (errorMessage != null) arrayOf<Pair<String, Any?>>("Error Message" to errorMessage) else emptyArray()),
                    *emptyArray<Pair<String, Any?>>(),
                    *(if (patient != null) arrayOf<Pair<String, Any?>>("Patient" to patient) else emptyArray()),
                    "Service Delivery Type" to serviceDeliveryType
                )
                tracker.track(event)
            }
        }
    }
}
