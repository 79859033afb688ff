/*
 * Runs one of three actions for the service delivery list fragment, chosen by a fixed id. Id 0
 * reads the required service delivery type from the fragment arguments and returns it. Id 1 logs a
 * "View Service Deliveries" analytics event built from the current UI state. Any other id
 * navigates to the home destination. Every id except 0 returns Unit.
 */
package servicedelivery.ui

import androidx.core.os.BundleCompat
import androidx.navigation.fragment.findNavController
import app.analytics3.ConfigTypeL
import app.analytics3.EventTracker
import app.navigation.navigateTo
import app.navigation.routes.HomeDestination
import com.ralbevio.core.feature.navigation.destination.ServiceDeliveryListDestination
import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListFragment

class ServiceDeliveryListFragmentSupplier(
    private val fragment: ServiceDeliveryListFragment,
    private val id: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (this.id) {
            0 -> {
                val arguments = this.fragment.arguments
                var parcelable: ServiceDeliveryListDestination.ServiceDeliveryType? = null
                if (arguments != null) {
                    // BundleCompat reads the parcelable by explicit class, so the same call works
                    // across platform versions.
                    parcelable = BundleCompat.getParcelable(
                        arguments,
                        "service_delivery_type",
                        ServiceDeliveryListDestination.ServiceDeliveryType::class.java,
                    )
                }
                // Null arguments and a missing or null value both end here, so either case throws.
                parcelable ?: throw IllegalArgumentException("Required value was null.")
            }
            1 -> {
                val value = this.fragment.viewModel.stateFlow.value as UiState
                val ampli = this.fragment.eventTracker
                var participantName: String? = null
                // Each count is the size of a list in the current state; for example, three
                // upcoming services give an Upcoming Count of 3.
                val first = value.nextSteps.size
                val second = value.pastServices.size
                val third = ServiceDeliveryListFragment.screenName(this.fragment.serviceDeliveryType)
                val last = value.upcomingServices.size
                val selected = (this.fragment.viewModel.stateFlow.value as UiState).selectedParticipant
                // The Patient property is added only when a participant is selected; otherwise
                // that key is omitted from the map.
                if (selected != null) {
                    participantName = selected.name
                }
                val configTypeL = ConfigTypeL()
                configTypeL.eventType = "View Service Deliveries"
                configTypeL.eventProperties = mutableMapOf<String, Any?>(
                    "Next Steps Count" to first,
                    "Past Count" to second,
                    *(if (participantName != null) arrayOf<Pair<String, Any?>>("Patient" to participantName) else emptyArray()),
                    "Service Delivery Type" to third,
                    "Upcoming Count" to last,
                )
                EventTracker.sendEvent(ampli, configTypeL)
                Unit
            }
            else -> {
                // Home is reached with the current type's screen name passed into its directions.
                this.fragment.findNavController()
                    .navigateTo(
                        HomeDestination.toDirections(
                            ServiceDeliveryListFragment.screenName(this.fragment.serviceDeliveryType),
                        ),
                    )
                Unit
            }
        }
    }
}
