// Stand-in for the Sendbird Chat SDK's lifecycle and network event tasks (the SDK is not served), written
// from LifecycleBroadcastAction, which submits them to the connection state manager's executor: each hands
// one event to the current connection state. Kinds 0 and 1: the app went to the background; 2: the connection
// manager asks for a reconnect if disconnected (ConnectionManager.reconnectIfDisconnected); 3: the network
// came back; 4: the network went away; 5: the app came to the foreground.
package app.stats

import app.connection.ConnectionStateManager

class StateRunnable(private val manager: ConnectionStateManager, private val kind: Int) : Runnable {
    override fun run() {
        val state = manager.j.get()
        when (kind) {
            0, 1 -> state.onSessionStarted(manager)
            2 -> state.onResumed(manager)
            3 -> state.onSessionEnded(manager)
            4 -> state.onConnecting(manager)
            5 -> state.onConnected(manager)
            else -> throw IllegalArgumentException("unknown event kind $kind")
        }
    }
}
