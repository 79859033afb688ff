package callflow

import com.ralbevio.data.shared.ScreenFlowControl

/** What the screen-flow container asks of the call flow: starting it for a video-call flow control. */
interface CallRepositoryWrapper {
    suspend fun startCallFlow(
        flowControl: ScreenFlowControl,
        serviceDeliveryId: String,
        onCallEnded: suspend () -> Unit,
    ): Result<Unit>
}
