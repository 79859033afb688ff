/*
 * Runs as a parameterless suspend callback that reads taskId and serviceDeliveryId from the flow
 * control and returns the result of the view model's getCallTaskForLocation call.
 */
package navigation.flow

import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationViewModel

class ScreenNavigationVideoCallLambda(
    private val viewModel: ScreenNavigationViewModel,
    private val flowControl: ScreenFlowControl,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The cast requires a ScreenFlowControl.VideoCall; any other subtype throws
        // ClassCastException here.
        return with((flowControl as ScreenFlowControl.VideoCall)) {
            viewModel.startCallFlowUseCase.getCallTaskForLocation(
                taskId, serviceDeliveryId
            )
        }
    }
}
