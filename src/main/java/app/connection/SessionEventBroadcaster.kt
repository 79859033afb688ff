package app.connection

/**
 * The session manager's event handler, which the connection manager registers with it: through it the
 * session refresh task reaches the connection manager and its state manager when a refresh ended
 * (refreshed, failed or revoked).
 */
class SessionEventBroadcaster(val connectionManager: ConnectionManager) {
    /** The form the connection manager makes it in (kind 12 of the merged callbacks it names). */
    constructor(connectionManager: ConnectionManager, kind: Int) : this(connectionManager)

    override fun toString(): String = "SessionEventBroadcaster(connectionManager=$connectionManager)"
}
