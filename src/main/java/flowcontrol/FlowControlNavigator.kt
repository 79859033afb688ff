/*
 * Maps a flow control task to navigation directions by its next task name and passes the service
 * delivery id along; unknown names throw IllegalStateException.
 */
package flowcontrol

import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.data.screennavigation.call.domain.model.CallFlowTaskData
import com.ralbevio.data.screennavigation.flowControl.domain.model.FlowControlTask
import app.navigation.routes.UserLocationDestination
import app.navigation.routes.VideoCallRoute

fun FlowControlTask.toNavDirections(
    serviceDeliveryId: String,
): AppNavDirections = when (nextTask) {
    "CALL_START" -> {
        // Call start needs a call task whose data is call data with a token; any other shape gives
        // null and throws below.
        val callData = (this as? FlowControlTask.CallTask)?.data as? CallFlowTaskData.CallData
        val callToken = callData?.callToken
        if (callToken != null) {
            VideoCallRoute.instance.toDirections(callToken, serviceDeliveryId)
        } else {
            error("Missing call token input: $this")
        }
    }
    "CHECK_LOCATION",
    "USER_LOCATION",
    -> UserLocationDestination.destination.createDirections(this, serviceDeliveryId)
    else -> error("Invalid flow control task: $this")
}
