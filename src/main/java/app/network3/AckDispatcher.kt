package app.network3

import app.chat.command.ReceiveSbCommand
import app.logging2.Logger2
import auth.core.SdkContext
import com.sendbird.android.exception.SendbirdAckTimeoutException
import com.sendbird.android.exception.SendbirdException
import network.ApiError
import network.ApiSuccess
import java.util.concurrent.ConcurrentHashMap

internal class AckDispatcher(val context: SdkContext) {
    /**
     * Requests waiting for an ack, keyed by request id.
     *
     * A request is removed when its result is ready to be processed, i.e. after the ack is
     * received or when the request fails.
     */
    private val pendingRequests = ConcurrentHashMap<String, PendingRequest>()

    /** The pending requests by request id, which the router settles for a batched ack and cancels on close. */
    val pendingAcks: ConcurrentHashMap<String, PendingRequest>
        get() = pendingRequests

    fun resolve(requestId: String, command: ReceiveSbCommand): Boolean {
        // Removal is atomic, so exactly one of ack, timeout or disconnect completes a request.
        // Later callers get false.
        val pending = pendingRequests.remove(requestId) ?: return false
        if (command.requestId.isNullOrEmpty()) {
            // Attach requestId only if it's missing in the payload
            command.attachRequestIdToPayload()
        }
        pending.complete(ApiSuccess(command), true)
        return true
    }

    fun fail(e: SendbirdException, requestId: String) {
        Logger2.devFormat(">> AckDispatcher::error($requestId)")
        // A request already resolved or interrupted is ignored here.
        val pending = pendingRequests.remove(requestId) ?: return
        pending.complete(ApiError(e, false), true)
    }

    /**
     * Called when the socket connection is closed. Completes the interruptible pending requests
     * immediately with an ack timeout error instead of waiting for the ack timeout.
     */
    fun onSocketDisconnected() {
        Logger2.devFormat(">> AckDispatcher::socketDisconnected")
        // Filtering copies the values into a list first. Non-interruptible requests stay pending
        // until their ack or timer.
        pendingRequests.values
            .filter { it.interruptible }
            .forEach { request ->
                val pending = pendingRequests.remove(request.requestId)
                // Null when an ack or timeout removed the request after the filter ran; that
                // request is then skipped.
                pending?.complete(
                    ApiError(
                        SendbirdAckTimeoutException(
                            "Request[${pending.rawRequest}] was interrupted before receiving ack from the server. Maybe the connection was closed."
                        ),
                        false
                    ),
                    true
                )
            }
    }
}
