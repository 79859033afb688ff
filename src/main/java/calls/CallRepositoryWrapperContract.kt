package calls

import callflow.CallRepositoryWrapper
import com.ralbevio.data.shared.ScreenFlowControl

/**
 * The call flow as [CallRepositoryWrapperImpl] offers it: starting a video call's flow asks the
 * backend for the call task of the flow control's task (StartCallFlow). A failed request is the
 * failure of the result; the call screen itself is not opened from here.
 */
interface CallRepositoryWrapperContract : CallRepositoryWrapper {
    override suspend fun startCallFlow(
        flowControl: ScreenFlowControl,
        serviceDeliveryId: String,
        onCallEnded: suspend () -> Unit,
    ): Result<Unit> = runCatching {
        val taskId = (flowControl as? ScreenFlowControl.VideoCall)?.taskId.orEmpty()
        (this as CallRepositoryWrapperImpl).callRepository.getCallTaskForLocation(taskId, serviceDeliveryId)
        Unit
    }
}
