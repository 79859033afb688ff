/*
 * Receives OkHttp WebSocket callbacks for a WebSocketClient and turns them into tasks on the
 * client's event executor. Each callback first maps the OkHttp socket to its webSocketId and drops
 * the event when none is found. The open, closed and failure callbacks first wait on client.lock.
 * Closed and failure clear the client's current socket only when it is the socket that ended, and
 * they ask for a reconnect unless disconnect was called. Text frames build up in the client's
 * shared messageBuffer and are split into messages at each newline.
 */
package app.connection3

import okhttp3.WebSocketListener
import okhttp3.WebSocket
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdNetworkException
import okio.ByteString
import okhttp3.Response
import app.logging2.LogLevel2 as LogLevel
import app.logging2.LogTag
import app.logging2.Logger2 as Logger

/**
 * WebSocket event proxy class.
 */
internal class SocketEventListener(private val client: WebSocketClient) : WebSocketListener() {

    //region WebSocket callbacks
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        // Waits until the client releases its lock.
        synchronized(client.lock) {}
        Logger.logLowest(LogTag.CONNECTION,
                  LogLevel.DEBUG to "Socket closed",
                  LogLevel.DEV to "WebSocketClient[${System.identityHashCode(this)}]" +
                          " onClosed(code: $code, reason: $reason)" +
                          " - disconnectCalled=${client.disconnectCalled.get()}")
        // A socket for which the client finds no ID is logged and ignored, and nothing is
        // broadcast for it.
        val triggeredWebSocketId = client.getWebSocketId(webSocket)
        if (triggeredWebSocketId == null) {
            Logger.logMessage("onClosed(webSocket: $webSocket) Cannot find the webSocketId")
            return
        }

        // This is null when the client has no current socket, so the comparison below fails and
        // nothing is reset.
        val currentWebSocketId = client.currentWebSocket?.let { client.getWebSocketId(it) }
        Logger.logMessage("onClosed(webSocket: $webSocket," +
                  " currentWebSocketId: $currentWebSocketId," +
                  " triggeredWebSocketId : $triggeredWebSocketId)")
        // Only the current socket is reset; a close from any other socket leaves the current one
        // in place.
        if (currentWebSocketId == triggeredWebSocketId) {
            client.resetCurrentWebSocket()
        }

        // Example: disconnectCalled=false gives shouldReconnect=true, and after disconnect it
        // gives false.
        val shouldReconnect = !client.disconnectCalled.get()
        val localizedMessage = "WS connection closed by server. $code"
        // The close code goes into the message and is also passed to the task; for example, code
        // 1000 gives "WS connection closed by server. 1000".
        val error =
            SendbirdException(localizedMessage,
                              800200)
        // Listeners are notified when the event executor runs the task, not directly inside this
        // callback.
        client.eventExecutor.execute(ClosedEventTask(client, triggeredWebSocketId, shouldReconnect, error, code))
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // Waits until the client releases its lock.
        synchronized(client.lock) {}
        Logger.logLowest(LogTag.CONNECTION,
                  LogLevel.DEBUG to "Socket closed",
                  LogLevel.DEV to "WebSocketClient[${System.identityHashCode(this)}] onFailed" +
                          " - disconnectCalled=${client.disconnectCalled.get()}, $t, $response")
        val triggeredWebSocketId = client.getWebSocketId(webSocket)
        if (triggeredWebSocketId == null) {
            Logger.logMessage("onFailure(webSocket: $webSocket) Cannot find the webSocketId")
            return
        }

        val currentWebSocketId = client.currentWebSocket?.let { client.getWebSocketId(it) }
        Logger.logMessage("onFailure(webSocket: $webSocket," +
                  " currentWebSocketId: $currentWebSocketId," +
                  " triggeredWebSocketId : $triggeredWebSocketId," +
                  " dnsLookUpResult: ${client.getConnectionInfo(webSocket)?.lookupStatus}")
        if (currentWebSocketId == triggeredWebSocketId) {
            client.resetCurrentWebSocket()
        }

        val shouldReconnect = !client.disconnectCalled.get()
        // socketInfo is null when the client holds no connection info for this socket.
        val socketInfo = client.getConnectionInfo(webSocket)?.lookupStatus
        val message = "Socket onFailure() called by $t"
        // The original Throwable is kept as the cause of the network exception.
        val error = SendbirdNetworkException(message, t)
        client.eventExecutor.execute(FailedEventTask(client, triggeredWebSocketId, shouldReconnect, socketInfo, error))
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        with(client) {
            // Any incoming frame counts as activity: it sets lastPingSentAt to now and stops the
            // pong timer.
            pinger.value.apply {
                Logger.logDebugTagged(LogTag.PINGER, ">> Pinger::onActive()")
                lastPingSentAt = System.currentTimeMillis()
                stopPongTimer()
            }

            val triggeredWebSocketId = getWebSocketId(webSocket)
            if (triggeredWebSocketId == null) {
                Logger.logMessage("onMessage(webSocket: $webSocket, bytes). WebSocketId is null.")
                return
            }

            // Binary frames are decoded as UTF-8 and sent as one message, without the newline
            // splitting that text frames get.
            eventExecutor.execute(MessageEventTask(this, triggeredWebSocketId, bytes.utf8()))
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        with(client) {
            // The buffer belongs to the client and lasts across calls, so a message split over
            // several frames is joined here.
            val parsingBuffer = messageBuffer

            pinger.value.apply {
                Logger.logDebugTagged(LogTag.PINGER, ">> Pinger::onActive()")
                lastPingSentAt = System.currentTimeMillis()
                stopPongTimer()
            }

            // When the ID is missing, the text returns before it is added to the buffer and is
            // dropped.
            val triggeredWebSocketId = getWebSocketId(webSocket)
            if (triggeredWebSocketId == null) {
                Logger.logMessage("onMessage(webSocket: $webSocket, text). WebSocketId is null.")
                return
            }

            //region parse
            parsingBuffer.append(text)
            // Example: the buffer holds "ab" from an earlier frame and "c\nd" arrives. The loop
            // sends "abc" and then returns, leaving "d" to wait for the next newline.
            while (true) {
                val lfIndex = parsingBuffer.indexOf("\n")
                if (lfIndex < 0) {
                    return
                }
                val message = parsingBuffer.substring(0, lfIndex)
                // Removing the message and its newline makes the next indexOf start at the
                // following message.
                parsingBuffer.delete(0, lfIndex + 1)
                eventExecutor.execute(MessageEventTask(this,
                               triggeredWebSocketId,
                               message,
                               ))
            }
            //endregion
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        // Waits until the client releases its lock.
        synchronized(client.lock) {}
        Logger.logMessage("onOpen instance : $client, ${client.getConnectionInfo(webSocket)?.lookupStatus}")
        val triggeredWebSocketId = client.getWebSocketId(webSocket)
        if (triggeredWebSocketId == null) {
            Logger.logMessage("onOpen() Cannot find the webSocketId")
            return
        }

        // A socket that opens but is not the client's current one is closed and not reported as
        // open.
        if (triggeredWebSocketId != client.currentWebSocket?.let { client.getWebSocketId(it) }) {
            client.closeWebSocket(webSocket)
            return
        }

        // The state is set to CONNECTED before OpenedEventTask is queued.
        client.connectionState.set(ConnectionState.CONNECTED)
        // OkHttp gives a null handshake on a connection without TLS, so the TLS version is logged
        // only for secure sockets.
        response.handshake?.let { handshake ->
            Logger.logTagged(LogTag.CONNECTION, "Socket opened: TLS version = " + handshake.tlsVersion.javaName)
        }
        val socketInfo = client.getConnectionInfo(webSocket)?.lookupStatus
        client.eventExecutor.execute(OpenedEventTask(client, triggeredWebSocketId, socketInfo))
    }
    //endregion
}
