package calls

import app.navigation.routes.UserLocationDestination
import callflow.CallRepositoryWrapper
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.data.shared.ScreenFlowControl
import flowcontrol.toNavDirections
import kotlin.coroutines.cancellation.CancellationException

/**
 * The call flow as [CallRepositoryWrapperImpl] offers it: starting a video call's flow asks the
 * backend for the call task of the flow control's task (StartCallFlow). A task that asks for the
 * member's location gives the location page's directions back to the container, whose graph shows
 * that page; otherwise the screen that the task leads to (the video call) opens and, once it closes,
 * the call's end is reported. A failed request is the failure of the result.
 */
interface CallRepositoryWrapperContract : CallRepositoryWrapper {
    override suspend fun startCallFlow(
        flowControl: ScreenFlowControl,
        serviceDeliveryId: String,
        onCallEnded: suspend () -> Unit,
    ): Result<AppNavDirections?> = runCatching {
        val taskId = (flowControl as? ScreenFlowControl.VideoCall)?.taskId.orEmpty()
        val task = (this as CallRepositoryWrapperImpl).callRepository.getCallTaskForLocation(taskId, serviceDeliveryId)
        val directions = task.toNavDirections(serviceDeliveryId)
        if (directions.route == UserLocationDestination.route) {
            directions
        } else {
            VideoCallOpener.openUntilClosed(directions)
            onCallEnded()
            null
        }
    }.onFailure { if (it is CancellationException) throw it }
}
