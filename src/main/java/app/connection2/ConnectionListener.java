/*
 * Callback interface for events on an app.connection.ConnectionStateManager, covering connecting,
 * retries, connect and disconnect, sessions, commands, queueing, received messages, pause and
 * resume, errors, state changes and close. Every method has a default, and all but getTag have
 * empty bodies, so an implementation overrides only the events it needs and ignores the rest.
 */
package app.connection2;

import app.chat.command.ReceiveSbCommand;

import app.connection.DnsLookupResult;

import com.sendbird.android.exception.SendbirdException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import connection.LogoutReason;

/**
 * Listener for connection events.
 */
public interface ConnectionListener {
    /**
     * Defaults to the implementing class's simple name, so each listener class gets its own tag
     * unless it overrides this.
     */
    default String getTag() { return getClass().getSimpleName(); }

    default void onConnecting(app.connection.ConnectionStateManager connection) {}

    default void onRetryScheduled(app.connection.ConnectionStateManager connection, int attempt) {}

    default void onConnected(app.connection.ConnectionStateManager connection) {}

    default void onDisconnected(app.connection.ConnectionStateManager connection) {}

    default void onReconnectStarted(app.connection.ConnectionStateManager connection) {}

    /**
     * The default ignores attachResponseHandler; it is only invoked if an implementation calls it.
     */
    default void onCommandSent(app.connection.ConnectionStateManager connection, LogoutReason command, Function0<kotlin.Unit> attachResponseHandler) {}

    default void onCommandFailed(app.connection.ConnectionStateManager connection, DnsLookupResult command, SendbirdException exception) {}

    default void onSessionStarted(app.connection.ConnectionStateManager connection) {}

    default void onSessionEnded(app.connection.ConnectionStateManager connection) {}

    /**
     * Receives a sendCommand callback taking an AuthUser and a SendbirdException; the empty
     * default never calls it.
     */
    default void onQueued(app.connection.ConnectionStateManager connection, Function2<auth.user.AuthUser, SendbirdException, kotlin.Unit> sendCommand) {}

    default void onMessageReceived(app.connection.ConnectionStateManager connection, ReceiveSbCommand message) {}

    default void onPaused(app.connection.ConnectionStateManager connection) {}

    default void onResumed(app.connection.ConnectionStateManager connection) {}

    default void onCommandAcknowledged(app.connection.ConnectionStateManager connection, DnsLookupResult command) {}

    default void onError(app.connection.ConnectionStateManager connection, SendbirdException exception) {}

    default void onStateChanged(app.connection.ConnectionStateManager connection, boolean isActive) {}

    default void onClosed(app.connection.ConnectionStateManager connection) {}
}
