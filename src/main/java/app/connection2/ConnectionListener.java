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

    void onConnecting(com.auth0.android.request.internal.e connection);

    void onRetryScheduled(com.auth0.android.request.internal.e connection, int attempt);

    void onConnected(com.auth0.android.request.internal.e connection);

    void onDisconnected(com.auth0.android.request.internal.e connection);

    void onReconnectStarted(com.auth0.android.request.internal.e connection);

    void onCommandSent(com.auth0.android.request.internal.e connection, DisconnectReason command, Function0 attachResponseHandler);

    /**
     * The failed command and its exception come together; failure and acknowledgement both take a
     * DnsLookupResult.
     */
    void onCommandFailed(com.auth0.android.request.internal.e connection, DnsLookupResult command, SendbirdException exception);

    void onSessionStarted(com.auth0.android.request.internal.e connection);

    void onSessionEnded(com.auth0.android.request.internal.e connection);

    void onQueued(com.auth0.android.request.internal.e connection, Function2 sendCommand);

    void onMessageReceived(com.auth0.android.request.internal.e connection, CancelFailedEvent message);

    void onPaused(com.auth0.android.request.internal.e connection);

    void onResumed(com.auth0.android.request.internal.e connection);

    void onCommandAcknowledged(com.auth0.android.request.internal.e connection, DnsLookupResult command);

    void onError(com.auth0.android.request.internal.e connection, SendbirdException exception);

    /**
     * Only the new state is passed; a listener that needs the previous one must track it itself.
     */
    void onStateChanged(com.auth0.android.request.internal.e connection, boolean isActive);

    void onClosed(com.auth0.android.request.internal.e connection);
}
