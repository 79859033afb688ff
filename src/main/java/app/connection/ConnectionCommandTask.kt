package app.connection

import app.chat.command.ConnectionCommand
import app.chat.command.ReceiveSbCommand

/**
 * Hands a received connection command to the connection state manager's current state
 * (`onMessageReceived`); the command listener runs it on the manager's executor.
 */
class ConnectionCommandTask(
    private val manager: ConnectionStateManager,
    private val command: ConnectionCommand,
) : Runnable {
    override fun run() {
        manager.j.get().onMessageReceived(manager, command as ReceiveSbCommand)
    }
}
