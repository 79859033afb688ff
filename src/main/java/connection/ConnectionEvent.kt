package connection

import app.model.ConnectionStatus

/**
 * The reconnect events that the connecting state broadcasts when it was entered while
 * reconnecting: the session ended (a reconnect starts), the context command arrived (the
 * reconnect succeeded) or a disconnect was requested (the reconnect failed).
 */
enum class ConnectionEvent(val status: ConnectionStatus) {
    SESSION_ENDED(ConnectionStatus.RECONNECTING),
    COMMAND_RECEIVED(ConnectionStatus.CONNECTING),
    DISCONNECT_REQUESTED(ConnectionStatus.CLOSED),
}
