package servicedelivery

import com.ralbevio.data.shared.ScreenFlowControl

/** An action sent to the service delivery list activity's view model. */
sealed interface ServiceDeliveryListActivityEvent

/** A listing item asks to leave the list for [browser], the flow the item opens; the activity finishes. */
data class ServiceDeliveryListActivityAction(val browser: ScreenFlowControl) : ServiceDeliveryListActivityEvent
