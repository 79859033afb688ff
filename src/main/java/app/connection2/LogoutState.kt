/*
 * Ends the connection after a logout, keeping the reason. onResumed broadcasts a ConnectionTask
 * and hands InitializedState to b, so the next connect starts without reconnect events. A repeated
 * disconnect only passes its handler on through g.
 */
package app.connection2

import app.connection.ConnectionStateManager
import com.sendbird.android.exception.SendbirdException
import app.connection.ConnectionTask
import connection.LogoutReason
import auth.core.SdkContext
import app.logging2.Logger2 as Logger
import auth.user.AuthUser
import app.connection.DnsLookupResult

/**
 * As a data class, two LogoutState values are equal exactly when their reasons are equal.
 */
data class LogoutState(val reason: LogoutReason) : ConnectionListener {
    override fun onQueued(context: ConnectionStateManager, handler: (AuthUser?, SendbirdException?) -> Unit) {
        // No ConnectingState is created here, so a handler queued in this state is not stored in
        // any handler list shown here.
        super.onQueued(context, handler)
    }

    override fun onClosed(context: ConnectionStateManager) {
        super.onClosed(context)
        context.l()
    }

    override fun onStateChanged(context: ConnectionStateManager, enabled: Boolean) {
        super.onStateChanged(context, enabled)
    }

    override fun onError(context: ConnectionStateManager, e: SendbirdException) {
        super.onError(context, e)
    }

    override fun onCommandFailed(
        context: ConnectionStateManager,
        looked: DnsLookupResult?,
        e: SendbirdException
    ) {
        super.onCommandFailed(context, looked, e)
    }

    override fun onResumed(context: ConnectionStateManager) {
        super.onResumed(context)

        (context.a as SdkContext).connectionBroadcaster.broadcast(ConnectionTask(context, 1))
        context.b(InitializedState)
    }

    override fun onCommandSent(
        context: ConnectionStateManager,
        reason: LogoutReason,
        handler: () -> Unit
    ) {
        Logger.info("[${getTag()}] disconnect(reason: $reason, handler: $handler)")

        // No new state is passed, so the stored reason stays as it was and the new reason is only
        // logged.
        context.g(HandlerCallback(handler, 5))
    }

    override fun onSessionStarted(context: ConnectionStateManager) {
        super.onSessionStarted(context)
    }

    override fun onReconnectStarted(context: ConnectionStateManager) {
        super.onReconnectStarted(context)
    }

    override fun onConnected(context: ConnectionStateManager) {
        super.onConnected(context)
    }

    override fun onDisconnected(context: ConnectionStateManager) {
        super.onDisconnected(context)
    }
}
