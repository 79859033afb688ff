/*
 * Writes a FieldUpdate for the delivery's id with the value 15 into the view model's state, then
 * sends a navigation action to the concierge referrals detail screen for the same id.
 */
package navigation.flow

import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationViewModel
import genericfields.FieldUpdate

class DeliveryStateSender(private val details: ScreenFlowControl.ServiceDeliveryDetails, private val viewModel: ScreenNavigationViewModel) {
    suspend operator fun invoke() {
        val serviceDeliveryId = details.serviceDeliveryId
        // The id is read once and used for both the update and the action.
        viewModel.setState(FieldUpdate(serviceDeliveryId, 15))
        viewModel.actionChannel.send(NavigateToConciergeReferralsDetail(serviceDeliveryId = serviceDeliveryId))
    }
}
