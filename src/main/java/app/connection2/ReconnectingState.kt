/*
 * Drives reconnection after a connection drops, reacting to each ConnectionStateManager callback
 * by restarting the retry sequence, counting a failed attempt, or leaving this state.
 * scheduleReconnect starts a Timer that runs a ReconnectTask after a delay that grows with
 * retryCount. handleConnectionFailure increments retryCount, then either schedules again or, at
 * the retry limit or when given a stop reason, hands a disconnected or logout state to context.b
 * and broadcasts CLOSED. Callers waiting in pendingHandlers get the user when a ContextCommand
 * arrives, or an exception when the attempt is cancelled or ends. retryCount, reconnectTimer and
 * pendingHandlers are shared by all callbacks.
 */
package app.connection2

import app.chat.command.ReceiveSbCommand as ChatCommand
import app.chat.command.ContextCommand
import app.chat.command.SendbirdExceptionCommand
import app.connection.DnsLookupResult
import app.domain.mapping.DomainMappers
import app.errors.ErrorCodes
import app.logging2.LogTag
import app.logging2.Logger2
import app.mapping3.ResponseMapper
import util.formatMilliseconds
import app.model.ConnectionStatus
import connection.LogoutReason
import app.session3.SessionManager2
import tracking.StatTracker as TelemetryHub
import auth.core.SdkContext
import app.connection.ConnectionStateManager
import app.connection2.ReconnectStopReason
import com.sendbird.android.exception.SendbirdConnectionCanceledException
import com.sendbird.android.exception.SendbirdConnectionClosedAfterDnsException
import com.sendbird.android.exception.SendbirdConnectionClosedException
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdSessionRevokedException
import java.util.Timer
import kotlin.math.min
import app.connection2.CommandReceivedState as CoverageCategoryItem
import auth.user.AuthUser

class ReconnectingState(
    val lazyCallNotAllowed: Boolean,
    val shouldCallReconnectEvent: Boolean
) : ConnectionListener {

    /**
     * Failed attempts since the last reset; it sets both the next delay in scheduleReconnect and
     * when handleConnectionFailure gives up, and resetting it to 0 makes the next attempt start
     * with no delay.
     */
    var retryCount = 0
    /**
     * The one live reconnect timer; scheduleReconnect cancels it before replacing it, so two
     * timers never fire for the same state.
     */
    var reconnectTimer: Timer? = null
    /**
     * Connect callbacks waiting for this reconnection; they are flushed with the user on success
     * or with null and an exception when the attempt is cancelled or ends.
     */
    val pendingHandlers =
        ArrayList<(AuthUser?, SendbirdException?) -> Unit>()

    override fun onClosed(context: ConnectionStateManager) {
        super.onClosed(context)
        // RECONNECTING is broadcast only when shouldCallReconnectEvent was set at construction.
        if (shouldCallReconnectEvent) {
            (context.a as SdkContext)
                .connectionBroadcaster
                .setStatus(ConnectionStatus.RECONNECTING)
        }

        // The first attempt is scheduled here, before the log line and the context.i call that
        // follow.
        scheduleReconnect(context)

        Logger2.devFormatTagged(
            LogTag.CONNECTION,
            "reconnect timer start(delay: ${ResponseMapper.formatMilliseconds(
                context.f()
            )})",
        )

        context.i(context.f())
    }

    override fun onError(context: ConnectionStateManager, exception: SendbirdException) {
        super.onError(context, exception)

        // The stop reason passed here is non-null, so the first error ends retrying at once
        // instead of counting toward the limit.
        handleConnectionFailure(context, exception, ImmediateRetryPolicy.INSTANCE)
    }

    override fun onPaused(context: ConnectionStateManager) {
        super.onPaused(context)

        // A pause is treated as a timed-out attempt with code 800190 and no stop reason, so it
        // counts toward the retry limit like any other failure.
        handleConnectionFailure(
            context,
            SendbirdException(
                "WebSocket Connection failure [TIMEOUT]",
                800190,
            ),
            null,
        )
    }

    override fun onResumed(context: ConnectionStateManager) {
        super.onResumed(context)
    }

    override fun onQueued(
        context: ConnectionStateManager,
        handler: (AuthUser?, SendbirdException?) -> Unit,
    ) {
        super.onQueued(context, handler)

        // A new caller joins the waiting list and restarts the sequence: with retryCount at 0 the
        // next attempt is scheduled with zero delay.
        pendingHandlers.add(handler)

        retryCount = 0

        scheduleReconnect(context)
    }

    override fun onCommandSent(
        context: ConnectionStateManager,
        reason: LogoutReason,
        handler: () -> Unit,
    ) {
        Logger2.logVerboseTagged(
            "[$tag] disconnect(reason: $reason, handler: $handler)",
        )

        context.l()
        context.j()

        // A revoked session goes through handleConnectionFailure with a LogoutReasonHolder, which
        // ends retrying, passes a LogoutState, broadcasts CLOSED and fails the waiting handlers
        // with the revoked-session exception.
        if (reason == LogoutReason.SESSION_TOKEN_REVOKED) {
            handleConnectionFailure(
                context,
                SendbirdSessionRevokedException(
                    "Session had been revoked. Revoked when trying to reconnect.",
                    null,
                    400310,
                ),
                LogoutReasonHolder(reason),
            )
        } else {
            // Other reasons pass a LogoutState directly and cancel the waiting handlers, without
            // the CLOSED broadcast that handleConnectionFailure would send.
            context.b(LogoutState(reason))

            val exception: SendbirdException =
                SendbirdConnectionCanceledException("disconnect() called when in ReconnectingState.")

            DomainMappers.flushConnectHandlers(pendingHandlers, context, null, exception)
        }

        // The caller's handler runs on both branches, after the waiting handlers have been
        // flushed.
        context.g { handler() }
    }

    override fun onSessionStarted(context: ConnectionStateManager) {
        super.onSessionStarted(context)

        (context.f_2 as TelemetryHub).onEnterBackground()
        // Leaving this state cancels the waiting handlers with an exception rather than keeping
        // them for a later attempt.
        context.b(InternalDisconnectedState())

        val exception = SendbirdConnectionCanceledException(
            "Moved to background when in ReconnectingState."
        )

        DomainMappers.flushConnectHandlers(pendingHandlers, context, null, exception)
    }

    override fun onSessionEnded(context: ConnectionStateManager) {
        super.onSessionEnded(context)

        // As in onReconnectStarted and onStateChanged, the retry count starts over and an attempt
        // is scheduled with zero delay.
        retryCount = 0

        scheduleReconnect(context)
    }

    override fun onReconnectStarted(context: ConnectionStateManager) {
        super.onReconnectStarted(context)

        (context.f_2 as TelemetryHub).onSessionRefreshed()

        retryCount = 0
        scheduleReconnect(context)
    }

    override fun onCommandFailed(
        context: ConnectionStateManager,
        dnsLookupResult: DnsLookupResult?,
        exception: SendbirdException,
    ) {
        super.onCommandFailed(context, dnsLookupResult, exception)

        // The DNS variant is chosen only when the lookup failed even after the fallback DNS; every
        // other result, including null, yields the plain closed exception.
        val finalExpectedException =
            if (dnsLookupResult == DnsLookupResult.FAILED_AFTER_FALLBACK_DNS) {
                SendbirdConnectionClosedAfterDnsException(
                    "onWebSocketFailedUnexpectedly() called when in ReconnectingState."
                )
            } else {
                SendbirdConnectionClosedException(
                    "onWebSocketFailedUnexpectedly() called when in ReconnectingState."
                )
            }

        handleConnectionFailure(context, finalExpectedException, null)
    }

    override fun onCommandAcknowledged(
        context: ConnectionStateManager,
        dnsLookupResult: DnsLookupResult?,
    ) {
        super.onCommandAcknowledged(context, dnsLookupResult)

        (context.f_2 as TelemetryHub).onWebSocketOpened2(dnsLookupResult)
    }

    override fun onMessageReceived(context: ConnectionStateManager, command: ChatCommand) {
        super.onMessageReceived(context, command)

        (context.f_2 as TelemetryHub).onLogiReceived(command)

        if (command is ContextCommand) {
            // A ContextCommand means the reconnect succeeded: CommandReceivedState is passed to
            // context.b, CONNECTING is broadcast, and waiting handlers receive the user with no
            // exception.
            context.b(CoverageCategoryItem(command))

            (context.a as SdkContext)
                .connectionBroadcaster
                .setStatus(ConnectionStatus.CONNECTING)

            DomainMappers.flushConnectHandlers(pendingHandlers, context, command.connectionInfo.user, null)
        } else if (command is SendbirdExceptionCommand) {
            // Commands that are neither a ContextCommand nor a SendbirdExceptionCommand only reach
            // telemetry and do not change the retry state.
            val exception = command.exception

            // Session errors are handed to the session manager instead of counting as a failed attempt.
            if (exception.code == 400302 ||
                exception.code == 400309 ||
                ErrorCodes.isAuthError(exception.code)
            ) {
                context.l()
                context.j()

                (context.g as SessionManager2).refreshSession(exception.code)
            } else {
                // Any other server error counts as a failed attempt and may trigger a retry.
                handleConnectionFailure(context, exception, null)
            }
        }
    }

    override fun onConnected(context: ConnectionStateManager) {
        super.onConnected(context)
    }

    override fun onRetryScheduled(context: ConnectionStateManager, count: Int) {
        super.onRetryScheduled(context, count)

        val exception =
            SendbirdConnectionClosedException("onWebSocketClosedUnexpectedly() called when in ReconnectingState.")

        handleConnectionFailure(context, exception, null)
    }

    override fun onConnecting(context: ConnectionStateManager) {
        super.onConnecting(context)
    }

    override fun onDisconnected(context: ConnectionStateManager) {
        super.onDisconnected(context)

        // Cancelling the timer keeps a scheduled ReconnectTask from firing after the disconnect.
        reconnectTimer?.cancel()

        context.j()
    }

    override fun onStateChanged(context: ConnectionStateManager, needsReconnection: Boolean) {
        super.onStateChanged(context, needsReconnection)

        retryCount = 0

        scheduleReconnect(context)
    }

    fun notifyHandlers(
        context: ConnectionStateManager,
        exception: SendbirdException,
        logoutRequested: Boolean,
    ) {
        // Waiting handlers get a null user and the given exception.
        DomainMappers.flushConnectHandlers(pendingHandlers, context, null, exception)
    }

    // Retries until the configured limit is reached or a stop reason is given, then leaves this state.
    fun handleConnectionFailure(
        context: ConnectionStateManager,
        exception: SendbirdException,
        stopRetry: ReconnectStopReason?,
    ) {
        // Every failure reaches telemetry and runs context.l and context.j before the retry
        // decision.
        Logger2.devFormat("onConnectionFailed(stopRetry: $stopRetry")

        (context.f_2 as TelemetryHub).onConnectionFailed2(exception)

        context.l()
        context.j()

        val sdk = context.a as SdkContext

        // A maxRetries of -1 is mapped to Int.MAX_VALUE, so retries go on until a stop reason
        // arrives.
        val maxRequestRetries =
            if (sdk.requestStats.maxRetries == -1) Int.MAX_VALUE else sdk.requestStats.maxRetries

        // The pre-increment counts this failure first: with maxRetries 3, the first two failures
        // reschedule and the third ends retrying; with maxRetries 0 the first failure ends it. A
        // non-null stopRetry ends it regardless of the count.
        if (++retryCount >= maxRequestRetries || stopRetry != null) {
            // Only a LogoutReasonHolder leads to LogoutState; any other stop reason, or reaching
            // the limit, leads to InternalDisconnectedState carrying the exception.
            val logoutRequested = stopRetry is LogoutReasonHolder

            context.b(
                if (logoutRequested) {
                    LogoutState((stopRetry as LogoutReasonHolder).reason)
                } else {
                    InternalDisconnectedState(cause = exception)
                }
            )

            sdk.connectionBroadcaster.setStatus(ConnectionStatus.CLOSED)

            notifyHandlers(context, exception, logoutRequested)
        } else {
            // Waiting handlers stay for the next attempt.

            scheduleReconnect(context)
        }
    }

    override fun toString(): String =
        "${tag}(lazyCallNotAllowed=$lazyCallNotAllowed,callReconnectionStated=$shouldCallReconnectEvent)"

    fun scheduleReconnect(context: ConnectionStateManager) {
        val requestStats = (context.a as SdkContext).requestStats

        // With retryCount 0 the cap is 0, so the first attempt runs immediately whatever
        // initialDelay is.
        val minimumDelay = if (retryCount == 0) 0f else requestStats.maxDelay

        // The delay is initialDelay plus retryCount steps, capped at maxDelay, converted from
        // seconds to milliseconds; with initialDelay 1, step 2 and maxDelay 5, retry 1 waits 3000
        // ms, and retries 2 and 3 wait 5000 ms.
        val delay = min(minimumDelay, (requestStats.initialDelay + (retryCount * requestStats.step))) * 1000

        Logger2.logDebug("tryReconnect delay: $delay")

        reconnectTimer?.cancel()

        // A fresh Timer is created for each attempt because the previous one has just been
        // cancelled.
        val timer = Timer()

        reconnectTimer = timer

        timer.schedule(
            ReconnectTask(delay, context, this),
            delay.toLong()
        )
    }
}
