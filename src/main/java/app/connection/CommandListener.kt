/*
 * Routes each incoming command by its type: connection commands go to a task on the state
 * manager's executor, expiring commands go to the session manager, context and unread-count
 * commands go to the request sender, and user events go to the stats uploader. Every command,
 * whatever its type, is then passed to the event dispatcher.
 */
package app.connection

import app.chat.command.ConnectionCommand
import app.chat.command.ContextCommand
import app.chat.command.ExpiringCommand
import app.chat.command.ReceiveUnreadCountCommand
import app.chat.command.UserEventCommand
import executors.ExecutorUtils
import java.util.concurrent.ExecutorService
import messaging3.Command
import messaging3.CommandHandler

class CommandListener(private val client: ConnectionManager) : CommandHandler {

    override fun onCommand(command: Command) {
        if (command is ConnectionCommand) {
            // With no state manager, a connection command gets no task here, but it still reaches
            // the dispatcher below.
            client.connectionStateManager?.also { connectionStateManager ->
                ExecutorUtils.submitSafely(
                    connectionStateManager.k_2 as ExecutorService,
                    ConnectionCommandTask(connectionStateManager, command)
                )
            }
        } else if (command is ExpiringCommand) {
            client.sessionManager.onCommand2(command)
        }
        client
            .requestQueueEventListener
            .apply {
                if (command is ContextCommand) {
                    requestSender.onCommand2(command)
                } else if (command is ReceiveUnreadCountCommand) {
                    requestSender.onCommand2(command)
                } else if (command is UserEventCommand) {
                    statsUploader().onCommand(command)
                }
                eventDispatcher.dispatch2(command, false)
            }
    }
}
