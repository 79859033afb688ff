package calls

import callflow.CallRepositoryWrapper
import com.ralbevio.data.shared.ScreenFlowControl
import flowcontrol.toNavDirections

/**
 * The call flow as [CallRepositoryWrapperImpl] offers it: starting a video call's flow asks the
 * backend for the call task of the flow control's task (StartCallFlow), opens the screen that the
 * task leads to and, once the video call closes, reports the call's end. A failed request is the
 * failure of the result.
 */
interface CallRepositoryWrapperContract : CallRepositoryWrapper {
    override suspend fun startCallFlow(
        flowControl: ScreenFlowControl,
        serviceDeliveryId: String,
        onCallEnded: suspend () -> Unit,
    ): Result<Unit> = runCatching {
        val taskId = (flowControl as? ScreenFlowControl.VideoCall)?.taskId.orEmpty()
        val task = (this as CallRepositoryWrapperImpl).callRepository.getCallTaskForLocation(taskId, serviceDeliveryId)
        VideoCallOpener.openUntilClosed(task.toNavDirections(serviceDeliveryId))
        onCallEnded()
    }
}
