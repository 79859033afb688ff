package routing

import app.connection.CommandListener
import app.connection.ConnectionManager
import app.network3.CommandRouter
import messaging3.ChatCommandFactory

/**
 * Makes the connection manager's command router on first use (the manager's `lazy`): the router
 * parses the socket's frames with the connection commands' factory, registered under
 * "auth_command_factory_id", and hands each command to the manager's [CommandListener]. This is
 * kind 11 of the merged lambda `evvevel.state.DispatchLambda`, under the name the manager calls.
 */
internal class CommandRouterProvider(
    private val manager: ConnectionManager,
    @Suppress("unused") private val kind: Int,
) : () -> CommandRouter {

    override fun invoke(): CommandRouter {
        val factories = linkedMapOf<Any, ChatCommandFactory>(
            "auth_command_factory_id" to ChatCommandFactory(manager.context)
        )
        // The socket client is the one AuthMain made the manager with.
        return CommandRouter(
            manager.context,
            manager.apiClient,
            manager.requestQueueEventListener.webSocketClient,
            factories,
            CommandListener(manager),
        )
    }
}
