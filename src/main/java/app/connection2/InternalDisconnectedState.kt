/*
 * Holds a disconnection that kept the session, as chosen by ConnectingState.logoutWithError.
 * Several callbacks (onConnected, onSessionEnded, an enabled state change, or onResumed with a
 * bypass) hand a ReconnectingState to b. A queued handler starts a fresh ConnectingState with
 * reconnecting allowed, and a disconnect ends in LogoutState. The cause field only appears in
 * toString here.
 */
package app.connection2

import app.connection.ConnectionStateManager
import com.sendbird.android.exception.SendbirdException
import connection.LogoutReason
import auth.core.SdkContext
import app.logging2.Logger2 as Logger
import app.reconnect.ReconnectBypass
import tracking.StatTracker as TelemetryHub
import auth.user.AuthUser
import app.connection.DnsLookupResult

/**
 * Disconnected without a logout; a [reconnectBypass], if given, lets [onResumed] start reconnecting.
 */
class InternalDisconnectedState(
    val reconnectBypass: ReconnectBypass? = null,
    val cause: SendbirdException? = null,
) : ConnectionListener {
    override fun onClosed(context: ConnectionStateManager) {
        super.onClosed(context)

        context.l()
    }

    override fun onDisconnected(context: ConnectionStateManager) {
        super.onDisconnected(context)
    }

    override fun onConnected(context: ConnectionStateManager) {
        super.onConnected(context)

        // Both onConnected and onSessionEnded build the same ReconnectingState, with
        // lazyCallNotAllowed false and shouldCallReconnectEvent true.
        context.b(
            ReconnectingState(
                lazyCallNotAllowed = false,
                shouldCallReconnectEvent = true
            )
        )
    }

    override fun onCommandSent(
        context: ConnectionStateManager,
        reason: LogoutReason,
        handler: () -> Unit
    ) {
        Logger.info("[${getTag()}] disconnect(reason: $reason, handler: $handler)")

        context.b(LogoutState(reason))
        // Mirrors IdleState's disconnect: LogoutState first, then the handler wrapped with 4 goes
        // to g.
        context.g(HandlerCallback(handler, 4))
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

    override fun onQueued(context: ConnectionStateManager, handler: (AuthUser?, SendbirdException?) -> Unit) {
        super.onQueued(context, handler)

        context.b(ConnectingState(handler, allowReconnecting = true))
    }

    override fun onSessionEnded(context: ConnectionStateManager) {
        super.onSessionEnded(context)

        context.b(
            ReconnectingState(
                lazyCallNotAllowed = false,
                shouldCallReconnectEvent = true
            )
        )
    }

    override fun onResumed(context: ConnectionStateManager) {
        super.onResumed(context)

        // Without a bypass, resuming leaves this state in place; ConnectingState gives one only
        // when a reconnect-related event was seen and it was not a background move.
        if (null != reconnectBypass) {
            context.b(
                ReconnectingState(
                    reconnectBypass.lazyCallNotAllowed,
                    reconnectBypass.shouldCallReconnectEvent
                )
            )
        }
    }

    override fun onConnecting(context: ConnectionStateManager) {
        super.onConnecting(context)
    }

    override fun onReconnectStarted(context: ConnectionStateManager) {
        super.onReconnectStarted(context)

        (context.f_2 as TelemetryHub).onSessionRefreshed()
    }

    override fun onRetryScheduled(context: ConnectionStateManager, remainingCount: Int) {
        super.onRetryScheduled(context, remainingCount)
    }

    override fun onStateChanged(context: ConnectionStateManager, enabled: Boolean) {
        super.onStateChanged(context, enabled)

        // Both the callback's flag and SdkContext.enabled must be true. Example: enabled true
        // while the context reports false leaves the state unchanged. Only this path sets
        // lazyCallNotAllowed to true.
        if (enabled && (context.a as SdkContext).enabled) {
            context.b(ReconnectingState(lazyCallNotAllowed = true, shouldCallReconnectEvent = true))
        }
    }

    override fun toString(): String {
        return "InternalDisconnectedState(reconnectBypass=$reconnectBypass, cause=$cause)"
    }
}
