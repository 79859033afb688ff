/*
 * Puts the navigation screen into a loaded EmoIntakeTask for this service delivery, then sends a
 * navigation action to the expert opinion summary with the same delivery id and its detail type.
 */
package navigation.flow

import com.ralbevio.data.screennavigation.flowControl.domain.model.FlowControlTask
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationViewModel
import viewmodel.LoadedState

class DeliveryDetailSender(private val details: ScreenFlowControl.ServiceDeliveryDetails, private val viewModel: ScreenNavigationViewModel) {
    suspend operator fun invoke() {
        viewModel.setState {
            copy(LoadedState(FlowControlTask.EmoIntakeTask(details.serviceDeliveryId, "")))
        }

        // The state is set before the action is sent, so the new task is already in state when the
        // send happens.
        viewModel.actionChannel.send(
            NavigateToExpertOpinionSummary(
                serviceDeliveryId = details.serviceDeliveryId,
                visitFragmentType = details.detailType,
            )
        )
    }
}
