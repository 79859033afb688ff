package app.connection2

import app.connection.ConnectionTask
import app.events.ConnectionHandler
import app.model.ConnectionStatus
import auth.core.SdkContext
import connection.ConnectionEvent

/**
 * The connection states' broadcasts to the connection handlers that are registered on the
 * context's connection handler broadcaster.
 */
class ConnectionBroadcaster(private val context: SdkContext) {

    /** Connected or disconnected: the task calls each handler. */
    fun broadcast(task: ConnectionTask) {
        context.connectionHandlerBroadcaster.broadcast(task)
    }

    fun broadcast(event: ConnectionEvent) {
        setStatus(event.status)
    }

    fun setStatus(status: ConnectionStatus) {
        val userId = context.sessionState?.userId ?: ""
        context.connectionHandlerBroadcaster.broadcast { listener: Any? ->
            if (listener is ConnectionHandler) status.notify(listener, userId)
        }
    }
}

val SdkContext.connectionBroadcaster: ConnectionBroadcaster
    get() = ConnectionBroadcaster(this)
