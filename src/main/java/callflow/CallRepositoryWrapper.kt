package callflow

import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.data.shared.ScreenFlowControl

/**
 * What the screen-flow container asks of the call flow: starting it for a video-call flow control.
 * The result holds the directions of a step that the container shows itself (the location page,
 * when the call's task asks for the member's location), or null once the call has run.
 */
interface CallRepositoryWrapper {
    suspend fun startCallFlow(
        flowControl: ScreenFlowControl,
        serviceDeliveryId: String,
        onCallEnded: suspend () -> Unit,
    ): Result<AppNavDirections?>
}
