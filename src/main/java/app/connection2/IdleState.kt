/*
 * Serves as the resting ConnectionListener with no attempt in progress, and as the shared
 * singleton that ConnectingState.logoutWithError picks for an EXTERNAL_DISCONNECT while a session
 * key remains. A queued connect handler starts a ConnectingState with reconnecting allowed. A
 * disconnect hands a LogoutState to b and then passes the handler on through g. onClosed calls
 * l(). The other overrides only call the ConnectionListener defaults.
 */
package app.connection2

import app.connection.ConnectionStateManager
import com.sendbird.android.exception.SendbirdException
import app.chat.command.ReceiveSbCommand as ChatCommand
import connection.LogoutReason
import app.logging2.Logger2 as Logger
import auth.user.AuthUser
import app.connection.DnsLookupResult

object IdleState : ConnectionListener {
    override fun onClosed(context: ConnectionStateManager) {
        super.onClosed(context)
        // Same reaction to onClosed as LogoutState and InternalDisconnectedState.
        context.l()
    }

    override fun onStateChanged(context: ConnectionStateManager, enabled: Boolean) {
        super.onStateChanged(context, enabled)
    }

    override fun onError(context: ConnectionStateManager, e: SendbirdException) {
        super.onError(context, e)
    }

    override fun onCommandFailed(context: ConnectionStateManager, looked: DnsLookupResult?, e: SendbirdException) {
        super.onCommandFailed(context, looked, e)
    }

    override fun onPaused(context: ConnectionStateManager) {
        super.onPaused(context)
    }

    override fun onQueued(context: ConnectionStateManager, handler: (AuthUser?, SendbirdException?) -> Unit) {
        super.onQueued(context, handler)
        // The handler becomes the first entry of the new attempt's handler list; allowReconnecting
        // true lets later reconnect-related events set that attempt's flag.
        context.b(ConnectingState(handler, allowReconnecting = true))
    }

    override fun onCommandSent(
        context: ConnectionStateManager,
        reason: LogoutReason,
        handler: () -> Unit
    ) {
        Logger.info("[${getTag()}] disconnect(reason: $reason, handler: $handler)")
        // The reason is kept in the LogoutState before the caller's handler is passed on, wrapped
        // with 2.
        context.b(LogoutState(reason))
        context.g(HandlerCallback(handler, 2))
    }

    override fun onCommandAcknowledged(context: ConnectionStateManager, looked: DnsLookupResult?) {
        super.onCommandAcknowledged(context, looked)
    }

    override fun onMessageReceived(context: ConnectionStateManager, command: ChatCommand) {
        super.onMessageReceived(context, command)
    }

    override fun onSessionStarted(context: ConnectionStateManager) {
        super.onSessionStarted(context)
    }

    override fun onSessionEnded(context: ConnectionStateManager) {
        super.onSessionEnded(context)
    }

    override fun onResumed(context: ConnectionStateManager) {
        super.onResumed(context)
    }

    override fun onConnecting(context: ConnectionStateManager) {
        super.onConnecting(context)
    }

    override fun onRetryScheduled(context: ConnectionStateManager, remainingCount: Int) {
        super.onRetryScheduled(context, remainingCount)
    }

    override fun onConnected(context: ConnectionStateManager) {
        super.onConnected(context)
    }

    override fun onDisconnected(context: ConnectionStateManager) {
        super.onDisconnected(context)
    }

    override fun onReconnectStarted(context: ConnectionStateManager) {
        super.onReconnectStarted(context)
    }
}
