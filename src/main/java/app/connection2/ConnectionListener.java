package app.connection2;

import app.chat.command.CancelFailedEvent;

import app.connection.DnsLookupResult;

import com.sendbird.android.exception.SendbirdException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import socket.DisconnectReason;

/**
 * Listener for connection events.
 */
public interface ConnectionListener {
    /**
     * Every callback gets the connection it concerns, so one listener can serve several
     * connections.
     */
    String getTag();

    void onConnecting(app.connection.ConnectionStateManager connection);

    void onRetryScheduled(app.connection.ConnectionStateManager connection, int attempt);

    void onConnected(app.connection.ConnectionStateManager connection);

    void onDisconnected(app.connection.ConnectionStateManager connection);

    void onReconnectStarted(app.connection.ConnectionStateManager connection);

    void onCommandSent(app.connection.ConnectionStateManager connection, DisconnectReason command, Function0 attachResponseHandler);

    /**
     * The failed command and its exception come together; failure and acknowledgement both take a
     * DnsLookupResult.
     */
    void onCommandFailed(app.connection.ConnectionStateManager connection, DnsLookupResult command, SendbirdException exception);

    void onSessionStarted(app.connection.ConnectionStateManager connection);

    void onSessionEnded(app.connection.ConnectionStateManager connection);

    void onQueued(app.connection.ConnectionStateManager connection, Function2 sendCommand);

    void onMessageReceived(app.connection.ConnectionStateManager connection, CancelFailedEvent message);

    void onPaused(app.connection.ConnectionStateManager connection);

    void onResumed(app.connection.ConnectionStateManager connection);

    void onCommandAcknowledged(app.connection.ConnectionStateManager connection, DnsLookupResult command);

    void onError(app.connection.ConnectionStateManager connection, SendbirdException exception);

    /**
     * Only the new state is passed; a listener that needs the previous one must track it itself.
     */
    void onStateChanged(app.connection.ConnectionStateManager connection, boolean isActive);

    void onClosed(app.connection.ConnectionStateManager connection);
}
