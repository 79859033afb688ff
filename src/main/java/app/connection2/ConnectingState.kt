/*
 * Runs one connect attempt and settles every connect handler waiting on it. onClosed starts the
 * socket work. Then either a ContextCommand arrives and each handler gets the signed-in user, or a
 * failure callback routes through logoutWithError, which picks the next ConnectionListener and
 * gives each handler the exception. Handlers pile up in a shared list until one of these outcomes,
 * or a disconnect, flushes them together. The shouldCallReconnectEvent flag is set by
 * onStateChanged, onConnected and onSessionEnded, but only when allowReconnecting is true. It
 * later decides which broadcasts go out and whether the next state gets a ReconnectBypass.
 */
package app.connection2

import app.connection.ConnectionStateManager
import com.sendbird.android.exception.SendbirdConnectionCanceledException
import com.sendbird.android.exception.SendbirdConnectionClosedAfterDnsException
import com.sendbird.android.exception.SendbirdConnectionClosedException
import com.sendbird.android.exception.SendbirdException
import app.chat.command.ReceiveSbCommand as ChatCommand
import app.chat.command.ContextCommand
import app.chat.command.SendbirdExceptionCommand
import connection.ConnectionEvent
import connection.ConnectionTarget
import app.connection.ConnectionTask
import connection.LogoutReason
import auth.core.SdkContext
import app.errors.ErrorCodes
import app.logging2.LogTag
import app.logging2.Logger2 as Logger
import app.domain.mapping.DomainMappers
import app.reconnect.ReconnectBypass
import app.session3.SessionManager2
import app.sessionkey.SessionKeyInfo
import tracking.StatTracker as TelemetryHub
import auth.user.AuthUser
import util.format
import app.connection.DnsLookupResult

/**
 * The constructor's handler is the first connect callback; IdleState and InternalDisconnectedState
 * build this with allowReconnecting true, InitializedState with false.
 */
class ConnectingState(
    handler: (AuthUser?, SendbirdException?) -> Unit,
    private val allowReconnecting: Boolean,
) : ConnectionListener {
    /**
     * Starts with the constructor's handler, grows through onQueued, and is flushed as a whole on
     * success, failure or disconnect, so every queued caller sees the same outcome.
     */
    private val handlers = listOf(handler).toMutableList()

    // Set once a reconnect-related event happened while reconnecting is allowed.
    private var shouldCallReconnectEvent = false

    override fun onClosed(context: ConnectionStateManager) {
        super.onClosed(context)

        // The URL comes from the manager's c cast to ConnectionTarget and is reported to telemetry
        // before k() is called.
        try {
            val url = (context.c as ConnectionTarget).url
            (context.f_2 as TelemetryHub).onWebSocketConnectionStarted(url)
            context.k()
        } catch (e: SendbirdException) {
            // A SendbirdException from k() ends the attempt as LOGI_EXCEPTION, and the return
            // keeps the timer below from starting.
            logoutWithError(
                context,
                LogoutReason.LOGI_EXCEPTION,
                e,
                stayDisconnected = false
            )

            return
        }

        // The log names this a connect timer, and the same f() value shown as its delay is passed
        // to i.
        Logger.log(LogTag.CONNECTION, "connect timer start(delay: ${context.f().format()})")

        context.i(context.f())
    }

    override fun onStateChanged(context: ConnectionStateManager, enabled: Boolean) {
        super.onStateChanged(context, enabled)

        if (allowReconnecting) {
            shouldCallReconnectEvent = true
        }
    }

    override fun onCommandFailed(context: ConnectionStateManager, looked: DnsLookupResult?, e: SendbirdException) {
        super.onCommandFailed(context, looked, e)

        // Both branches wrap the original exception's message in a new exception. Only a lookup
        // result of FAILED_AFTER_FALLBACK_DNS selects the after-DNS exception type; null or any
        // other result gives the plain closed exception.
        logoutWithError(
            context,
            LogoutReason.WEB_SOCKET_NOT_CONNECTED,
            if (looked == DnsLookupResult.FAILED_AFTER_FALLBACK_DNS) {
                SendbirdConnectionClosedAfterDnsException(
                    "onWebSocketFailedUnexpectedly() called when in ConnectingState by '${e.message}'"
                )
            } else {
                SendbirdConnectionClosedException(
                    "onWebSocketFailedUnexpectedly() called when in ConnectingState by '${e.message}'"
                )
            },
            stayDisconnected = false
        )
    }

    override fun onPaused(context: ConnectionStateManager) {
        super.onPaused(context)

        // The message marks this failure as a timeout, and it carries code 800190, which
        // logoutWithError checks against its logout codes.
        val ex =
            SendbirdException("WebSocket Connection failure [TIMEOUT]", 800190)
        logoutWithError(
            context,
            reason = LogoutReason.LOGI_EXCEPTION,
            ex,
            stayDisconnected = false
        )
    }

    override fun onQueued(context: ConnectionStateManager, handler: (AuthUser?, SendbirdException?) -> Unit) {
        super.onQueued(context, handler)

        // No new state is passed here; the extra caller simply waits on the same attempt.
        handlers.add(handler)
    }

    override fun onCommandSent(
        context: ConnectionStateManager,
        reason: LogoutReason,
        handler: () -> Unit
    ) {
        // This override does not call super, unlike the others in this class.
        Logger.info("[${getTag()}] disconnect(reason: $reason, handler: $handler)")

        // The disconnect is handed to b as a LogoutState before the pending handlers are flushed
        // with a null user and a cancellation exception.
        context.b(LogoutState(reason = reason))
        val exception = SendbirdConnectionCanceledException("disconnect() called when in ConnectingState.")
        DomainMappers.flushConnectHandlers(handlers, context, null, exception)

        // DISCONNECT_REQUESTED is broadcast only if a reconnect-related event was seen earlier in
        // this attempt.
        if (shouldCallReconnectEvent) {
            (context.a as SdkContext).connectionBroadcaster.broadcast(ConnectionEvent.DISCONNECT_REQUESTED)
        }

        context.g(HandlerCallback(handler, 1))
    }

    override fun onCommandAcknowledged(context: ConnectionStateManager, looked: DnsLookupResult?) {
        super.onCommandAcknowledged(context, looked)

        (context.f_2 as TelemetryHub).onWebSocketOpened2(looked)
    }

    override fun onMessageReceived(context: ConnectionStateManager, command: ChatCommand) {
        super.onMessageReceived(context, command)

        val telemetry = context.f_2 as TelemetryHub
        val sdkContext = context.a as SdkContext

        // Telemetry sees every received command, including types the when below ignores.
        telemetry.onLogiReceived(command)

        when (command) {
            is ContextCommand -> {
                // On success, CommandReceivedState goes to b before the user is stored and the
                // handlers run.
                context.b(CommandReceivedState(command))
                val user: AuthUser = command.connectionInfo.user
                // The signed-in user is the session's current user from here on, and the LOGI's key signs its
                // requests (the HTTP API refuses requests without them as "logged out").
                sdkContext.sessionState = user
                // With no apiKey in the connection info, the session key is left as it was.
                command.connectionInfo.apiKey?.let {
                    (context.g as SessionManager2).setSessionKey(SessionKeyInfo(it, command.connectionInfo.services))
                }
                // Each waiting handler gets the user and a null exception.
                DomainMappers.flushConnectHandlers(handlers, context, user, null)
                sdkContext.connectionBroadcaster.broadcast(ConnectionTask(context, 0))

                // COMMAND_RECEIVED is broadcast only when the flag was set, which means it never
                // is when allowReconnecting is false.
                if (shouldCallReconnectEvent) {
                    sdkContext.connectionBroadcaster.broadcast(ConnectionEvent.COMMAND_RECEIVED)
                }
            }

            is SendbirdExceptionCommand -> {
                // The command's own exception and its code decide the next state in
                // logoutWithError. Commands of any other type fall through the when unhandled.
                logoutWithError(
                    context,
                    LogoutReason.LOGI_EXCEPTION,
                    command.exception,
                    stayDisconnected = false
                )
            }
        }
    }

    override fun onConnecting(context: ConnectionStateManager) {
        super.onConnecting(context)
    }

    override fun onConnected(context: ConnectionStateManager) {
        super.onConnected(context)

        if (allowReconnecting) {
            shouldCallReconnectEvent = true
        }
    }

    override fun onDisconnected(context: ConnectionStateManager) {
        super.onDisconnected(context)

        // This is the only reaction to onDisconnected here; no handler is settled by it.
        context.j()
    }

    override fun onReconnectStarted(context: ConnectionStateManager) {
        super.onReconnectStarted(context)
    }

    override fun onRetryScheduled(context: ConnectionStateManager, remainingCount: Int) {
        super.onRetryScheduled(context, remainingCount)

        // remainingCount is not consulted; any scheduled retry ends this attempt as a closed
        // connection.
        logoutWithError(
            context,
            reason = LogoutReason.WEB_SOCKET_NOT_CONNECTED,
            SendbirdConnectionClosedException(
                "onWebSocketClosedUnexpectedly() called when in ConnectingState."
            ),
            stayDisconnected = false
        )
    }

    override fun onSessionStarted(context: ConnectionStateManager) {
        super.onSessionStarted(context)

        (context.f_2 as TelemetryHub).onEnterBackground()

        // Moving to the background is the one failure that passes stayDisconnected as true, so the
        // resulting InternalDisconnectedState carries no ReconnectBypass.
        logoutWithError(
            context,
            LogoutReason.NORMAL,
            SendbirdConnectionCanceledException("Moved to background when in ConnectingState."),
            stayDisconnected = true
        )
    }

    override fun onSessionEnded(context: ConnectionStateManager) {
        super.onSessionEnded(context)

        if (allowReconnecting) {
            shouldCallReconnectEvent = true
            (context.a as SdkContext).connectionBroadcaster.broadcast(ConnectionEvent.SESSION_ENDED)
        }
    }

    /**
     * Moves to the next state after the connection attempt failed or was cancelled,
     * then notifies the waiting handlers with the error.
     */
    fun logoutWithError(
        context: ConnectionStateManager,
        reason: LogoutReason,
        e: SendbirdException,
        stayDisconnected: Boolean
    ) {
        Logger.debug(
            "logoutOrGetUserFromCache. logoutReason: $reason, exception: $e, stayDisconnected: $stayDisconnected"
        )

        (context.f_2 as TelemetryHub).onConnectionFailed2(e)

        // The error code and whether SessionManager2 still holds a session decide the next state.
        val errorCode = e.code
        val hasSessionKey = (context.g as SessionManager2).hasSession()
        Logger.debug(
            "logoutOrGetUserFromCache. errorCode: $errorCode, hasSessionKey: $hasSessionKey, shouldCallReconnectEvent: $shouldCallReconnectEvent"
        )

        // Example: an auth error code, or exactly 400302, gives LogoutState even when a session
        // key exists.
        val needsToLogout = ErrorCodes.isAuthError(errorCode) || errorCode == 400302
        val nextState: ConnectionListener = when {
            // Without a session key, every failure gives LogoutState with the given reason.
            needsToLogout || !hasSessionKey -> {
                LogoutState(reason)
            }

            else -> when (reason) {
                // With a session key and a non-logout code, EXTERNAL_DISCONNECT returns to
                // IdleState.
                LogoutReason.EXTERNAL_DISCONNECT -> {
                    IdleState
                }

                else -> {
                    // Every other reason gives InternalDisconnectedState. Example: reason
                    // WEB_SOCKET_NOT_CONNECTED, stayDisconnected false and the flag set give
                    // ReconnectBypass(false); if the flag is unset or stayDisconnected is true,
                    // the bypass is null.
                    InternalDisconnectedState(
                        reconnectBypass = when {
                            stayDisconnected -> {
                                null
                            }

                            shouldCallReconnectEvent -> {
                                ReconnectBypass(false)
                            }

                            else -> {
                                null
                            }
                        }
                    )
                }
            }
        }

        // The chosen state goes to b first, and then every waiting handler gets a null user and e.
        context.b(nextState)
        DomainMappers.flushConnectHandlers(handlers, context, null, e)
    }

    override fun toString(): String {
        // Reports the handler count, which shows how many callers are still waiting on this
        // attempt.
        return "${getTag()}(handlerSize=${handlers.size},allowReconnecting=$allowReconnecting)"
    }
}
