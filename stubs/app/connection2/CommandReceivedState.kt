// Stand-in for the Sendbird Chat SDK's connected state (the SDK is not served), written from the states
// that move to it when the login answer (a ContextCommand) arrives: ConnectingState and ReconnectingState.
// A connect call while connected answers at once with the logged-in user; a disconnect logs out; a socket
// that fails or closes unexpectedly, or a reconnect request, starts reconnecting; a move to the background
// disconnects without logging out. Entering it makes the socket's command queue live; leaving it stops it.
package app.connection2

import app.chat.command.ContextCommand
import app.connection.ConnectionEventDispatcher
import app.connection.ConnectionStateManager
import app.connection.DnsLookupResult
import auth.user.AuthUser
import com.sendbird.android.exception.SendbirdException
import connection.LogoutReason

class CommandReceivedState(val command: ContextCommand) : ConnectionListener {

    /** Entered: socket commands go through from here on. */
    override fun onClosed(context: ConnectionStateManager) {
        (context.eventDispatcher as ConnectionEventDispatcher).setConnected(true)
    }

    /** Left (logout, reconnect, background): socket commands stop until connected again. */
    override fun onDisconnected(context: ConnectionStateManager) {
        (context.eventDispatcher as ConnectionEventDispatcher).setConnected(false)
    }

    override fun onQueued(context: ConnectionStateManager, handler: (AuthUser?, SendbirdException?) -> Unit) {
        val user = command.connectionInfo.user
        context.g { handler(user, null) }
    }

    override fun onCommandSent(context: ConnectionStateManager, reason: LogoutReason, handler: () -> Unit) {
        context.b(LogoutState(reason))
        context.g(HandlerCallback(handler, 6))
    }

    override fun onCommandFailed(context: ConnectionStateManager, looked: DnsLookupResult?, e: SendbirdException) {
        reconnect(context)
    }

    override fun onRetryScheduled(context: ConnectionStateManager, attempt: Int) {
        reconnect(context)
    }

    override fun onStateChanged(context: ConnectionStateManager, isActive: Boolean) {
        if (isActive) reconnect(context)
    }

    override fun onSessionStarted(context: ConnectionStateManager) {
        context.b(InternalDisconnectedState())
    }

    private fun reconnect(context: ConnectionStateManager) {
        context.b(ReconnectingState(lazyCallNotAllowed = false, shouldCallReconnectEvent = true))
    }

    override fun toString(): String = "CommandReceivedState(user=${command.connectionInfo.user})"
}

/** The connected state, as AuthMain names it. */
typealias OpenState = CommandReceivedState
