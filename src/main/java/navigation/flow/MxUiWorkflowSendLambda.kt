/*
 * Runs as a suspend callback taking a CoroutineScope that, using the wrapped MxUiWorkflow, first
 * records its serviceDeliveryId in the view model's state and then sends a NavigateToMxUiWorkflow
 * action carrying the workflow's ids on actionChannel.
 */
package navigation.flow

import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination.WorkflowInputParams
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationViewModel
import kotlinx.coroutines.CoroutineScope

class MxUiWorkflowSendLambda(
    private val workflow: ScreenFlowControl.MxUiWorkflow,
    private val viewModel: ScreenNavigationViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(workflow) {
            // State is updated before the send, so lastOpenedSDId already holds this service
            // delivery id when the action is sent.
            viewModel.setState { copy(lastOpenedSDId = serviceDeliveryId) }
            viewModel.actionChannel.send(
                NavigateToMxUiWorkflow(
                    WorkflowInputParams(
                        accountId = accountId,
                        serviceDeliveryId = serviceDeliveryId,
                        taskId = taskId,
                    )
                )
            )
        }
    }
}
