/*
 * Runs as a suspend callback taking a CoroutineScope that stores the details' serviceDeliveryId as
 * lastOpenedSDId and then sends a NavigateToVisitDetail action with that same id on the view
 * model's actionChannel.
 */
package navigation.flow

import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationViewModel
import kotlinx.coroutines.CoroutineScope

class ServiceDeliveryDetailsSendLambda(
    private val details: ScreenFlowControl.ServiceDeliveryDetails,
    private val viewModel: ScreenNavigationViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(details) {
            // Runs before the send, so state already names this service delivery when the action
            // goes out.
            viewModel.setState { copy(lastOpenedSDId = serviceDeliveryId) }
            viewModel.actionChannel.send(NavigateToVisitDetail(details.serviceDeliveryId))
        }
    }
}
