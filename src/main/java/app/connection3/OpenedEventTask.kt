package app.connection3

import app.connection.DnsLookupResult

/**
 * Runs on the client's event executor once a socket opened: the pinger starts, then every
 * ConnectionListener hears onChannelOpened with the socket's id and how its host was resolved.
 */
internal class OpenedEventTask(
    private val client: WebSocketClient,
    private val webSocketId: String,
    private val lookupResult: DnsLookupResult?,
) : Runnable {
    override fun run() {
        client.startPinger()
        client.broadcaster.broadcast { listener: ConnectionListener ->
            listener.onChannelOpened(webSocketId, lookupResult)
        }
    }
}
