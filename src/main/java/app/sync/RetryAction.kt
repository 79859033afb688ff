/*
 * Passes the event's original to runOnHandler with a new action carrying the same action,
 * requestId and retryCount.
 */
package app.sync

import app.extensions.runOnHandler
import kotlin.Function1

class RetryAction(
    private val action: Int,
    private val requestId: Int,
    private val retryCount: Int
) : Function1<CancelFailedEvent, Unit> {
    override fun invoke(event: CancelFailedEvent) {
        runOnHandler(event.original, RetryAction(action, requestId, retryCount))
    }
}
