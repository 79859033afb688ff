package app.connection

import app.chat.command.SendSbCommand
import app.network3.MarkerListener
import messaging3.Message2
import network.ApiError

/**
 * Sends a command's fallback API request once the socket could not send the command (kind 1 of the
 * merged `com.google.firebase.messaging.w_2`), on the API executor: the answer goes to the command's
 * callback, a failure marked as the fallback API's; the command's request id leaves the pending ids
 * either way.
 */
internal class FallbackTask(
    private val request: Message2,
    private val callback: MarkerListener,
    private val manager: ConnectionManager,
    private val command: SendSbCommand,
) : Runnable {

    override fun run() {
        val response = try {
            manager.sendApiRequest(request)
        } finally {
            manager.pendingRequestIds.remove(command.requestId)
        }
        callback.onMarker(if (response is ApiError) ApiError(response.exception, true) else response)
    }
}
