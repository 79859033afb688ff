/*
 * A Runnable that SocketEventListener.onFailure queues on the client's event executor; when it
 * runs, it broadcasts a BroadcastFailed with the socket ID, the reconnect flag, the DNS lookup
 * status (which may be null) and the error.
 */
package app.connection3

import com.sendbird.android.exception.SendbirdException
import app.connection.DnsLookupResult

internal class FailedEventTask(
    private val client: WebSocketClient,
    private val webSocketId: String,
    private val shouldReconnect: Boolean,
    private val socketInfo: DnsLookupResult?,
    private val error: SendbirdException,
) : Runnable {
    override fun run() {
        client.broadcaster.broadcast(BroadcastFailed(webSocketId,
                                           shouldReconnect,
                                           socketInfo,
                                           error))
    }
}
