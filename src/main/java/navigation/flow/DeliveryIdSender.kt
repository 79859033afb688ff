/*
 * Sends one navigation action to the claims advocacy details screen for the delivery's id, and
 * leaves the view model's state untouched.
 */
package navigation.flow

import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationViewModel

class DeliveryIdSender(private val details: ScreenFlowControl.ServiceDeliveryDetails, private val viewModel: ScreenNavigationViewModel) {
    suspend operator fun invoke() {
        viewModel.actionChannel.send(NavigateToClaimsAdvocacyDetails(serviceDeliveryId = details.serviceDeliveryId))
    }
}
