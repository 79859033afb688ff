package app.connection

import app.command2.ReconnectingCommandBase

/**
 * The connection manager's dispatcher for the events it makes itself (a logout without a
 * connection): each goes to the request queue's event listener (`AuthMain.onCommand`), as the
 * commands received from the socket do through [CommandListener]. The manager makes it as its
 * event dispatcher (kind 15) and hands it to each connection state manager.
 */
class ConnectionEventDispatcher(private val manager: ConnectionManager, @Suppress("unused") private val kind: Int) {

    fun dispatch(command: ReconnectingCommandBase) {
        manager.requestQueueEventListener.onCommand(command)
    }

    /** The connected state's entry (true) and exit (false): the socket's command queue goes live or stops. */
    fun setConnected(connected: Boolean) {
        manager.wsCommandQueue.setLive(connected)
    }
}
