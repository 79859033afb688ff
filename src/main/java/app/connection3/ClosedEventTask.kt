/*
 * A Runnable that SocketEventListener.onClosed queues on the client's event executor; when it
 * runs, it broadcasts a BroadcastClosed with the close details to the client's listeners.
 */
package app.connection3

import com.sendbird.android.exception.SendbirdException

internal class ClosedEventTask(
    private val client: WebSocketClient,
    private val webSocketId: String,
    private val shouldReconnect: Boolean,
    private val error: SendbirdException,
    private val code: Int,
) : Runnable {
    override fun run() {
        client.broadcaster.broadcast(BroadcastClosed(webSocketId, shouldReconnect, error,
                                   code))
    }
}
