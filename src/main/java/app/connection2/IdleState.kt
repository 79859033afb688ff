package app.connection2

import app.connection.ConnectionStateManager as e
import com.sendbird.android.exception.SendbirdException
import app.chat.command.ReceiveSbCommand as ChatCommand
import connection.LogoutReason
import app.logging2.Logger2 as Logger
import auth.user.AuthUser
import app.connection.DnsLookupResult

/**
 * State with no connection attempt. A queued connect starts one with reconnecting allowed, and a
 * disconnect goes to LogoutState.
 */
object IdleState : ConnectionListener {
    override fun onClosed(context: e) {
        super.onClosed(context)
        context.l()
    }

    override fun onStateChanged(context: e, enabled: Boolean) {
        super.onStateChanged(context, enabled)
    }

    override fun onError(context: e, e: SendbirdException) {
        super.onError(context, e)
    }

    override fun onCommandFailed(context: e, looked: DnsLookupResult?, e: SendbirdException) {
        super.onCommandFailed(context, looked, e)
    }

    override fun onPaused(context: e) {
        super.onPaused(context)
    }

    override fun onQueued(context: e, handler: (AuthUser?, SendbirdException?) -> Unit) {
        super.onQueued(context, handler)
        // Unlike InitializedState, an attempt from here passes allowReconnecting = true, so it can
        // later broadcast reconnect events.
        context.b(ConnectingState(handler, allowReconnecting = true))
    }

    override fun onCommandSent(
        context: e,
        reason: LogoutReason,
        handler: () -> Unit
    ) {
        Logger.info("[${getTag()}] disconnect(reason: $reason, handler: $handler)")
        // The given reason is kept in LogoutState before the handler is wrapped and passed on.
        context.b(LogoutState(reason))
        context.g(HandlerCallback(handler, 2))
    }

    override fun onCommandAcknowledged(context: e, looked: DnsLookupResult?) {
        super.onCommandAcknowledged(context, looked)
    }

    override fun onMessageReceived(context: e, command: ChatCommand) {
        super.onMessageReceived(context, command)
    }

    override fun onSessionStarted(context: e) {
        super.onSessionStarted(context)
    }

    override fun onSessionEnded(context: e) {
        super.onSessionEnded(context)
    }

    override fun onResumed(context: e) {
        super.onResumed(context)
    }

    override fun onConnecting(context: e) {
        super.onConnecting(context)
    }

    override fun onRetryScheduled(context: e, remainingCount: Int) {
        super.onRetryScheduled(context, remainingCount)
    }

    override fun onConnected(context: e) {
        super.onConnected(context)
    }

    override fun onDisconnected(context: e) {
        super.onDisconnected(context)
    }

    override fun onReconnectStarted(context: e) {
        super.onReconnectStarted(context)
    }
}
