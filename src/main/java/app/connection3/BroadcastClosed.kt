/*
 * Wraps a reconnect-failure notice as a function the broadcaster applies to each listener, calling
 * onReconnectFailed with the stored socket ID, reconnect flag, error and code.
 */
package app.connection3

import com.sendbird.android.exception.SendbirdException

internal class BroadcastClosed(
        private val webSocketId: String?,
        private val shouldReconnect: Boolean,
        private val error: SendbirdException,
        private val code: Int,
) : (Any) -> Unit {
    /**
     * The cast throws ClassCastException if the listener passed in is not a ConnectionListener.
     */
    override fun invoke(it: Any) = with (it as ConnectionListener) {
        this.onReconnectFailed(webSocketId, shouldReconnect, error, code)
    }
}
