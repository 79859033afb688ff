package app.model

import app.events.ConnectionHandler

/**
 * The reconnect status that the reconnecting state broadcasts to the connection handlers: a
 * reconnect started when the socket closed (RECONNECTING), the server's context command arrived
 * (CONNECTING), or reconnecting ended without a connection (CLOSED).
 */
enum class ConnectionStatus {
    RECONNECTING,
    CONNECTING,
    CLOSED;

    /** Calls the handler's callback for this status; [userId] is the current user's. */
    fun notify(handler: ConnectionHandler, userId: String) {
        when (this) {
            RECONNECTING -> handler.onReconnectStarted()
            CONNECTING -> handler.onReconnectSucceeded(userId)
            CLOSED -> handler.onReconnectFailed()
        }
    }
}
