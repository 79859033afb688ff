/*
 * Tracks one request waiting for an ack: a 30-second timer starts on construction and fails the
 * request through the dispatcher if it fires.
 */
package app.network3

import app.network3.AckHandler
import com.sendbird.android.exception.SendbirdAckTimeoutException
import network.DelayedTask
import network.Marker2
import kotlin.time.Duration.Companion.seconds

internal class PendingRequest(
    dispatcher: AckDispatcher,
    val requestId: String,
    val handler: AckHandler,
    val rawRequest: String,
    val interruptible: Boolean,
) {
    // Fails the request when no ack arrives in time.
    val ackTimer = DelayedTask("arm-rh", 30.seconds.inWholeMilliseconds) {
        dispatcher.fail(SendbirdAckTimeoutException("Failed to receive ack for request[$requestId]."), requestId)
    }.apply { start() }

    /**
     * Stops the timer with the success flag, then delivers the result to the handler.
     */
    fun complete(result: Marker2, success: Boolean) {
        ackTimer.stop(success)
        handler.onResult(result)
    }

}
