/*
 * TimerTask that, when run, logs the delay it was created with, then calls
 * onWebSocketConnectionStarted on the StatTracker with the key read from ConnectionInfo, then
 * calls m() on the ConnectionStateManager. A SendbirdException from any of these steps goes to the
 * ReconnectingState together with ImmediateRetryPolicy.INSTANCE, and other exceptions propagate
 * out of run().
 */
package app.connection2;

import app.logging2.Logger2;

import tracking.StatTracker;

import com.sendbird.android.exception.SendbirdException;

import java.util.TimerTask;

import socket.ConnectionInfo;

/**
 * Runs when the scheduled reconnect fires.
 *
 * <p>A {@link SendbirdException} thrown by the reconnect attempt is forwarded to
 * {@link ReconnectingState#handleConnectionFailure}.
 */
public final class ReconnectTask extends TimerTask {
    /**
     * Read only by the debug message here.
     */
    public final float delayMs;
    public final app.connection.ConnectionStateManager connection;
    public final ReconnectingState state;

    public ReconnectTask(float delayMs, app.connection.ConnectionStateManager e, ReconnectingState state) {
        this.delayMs = delayMs;
        this.connection = e;
        this.state = state;
    }

    @Override
    public final void run() {
        app.connection.ConnectionStateManager e = this.connection;
        try {
            Logger2.INSTANCE.debug("scheduled tryReconnect after " + delayMs + " ms");

            String conn = ((ConnectionInfo) e.c).key;
            ((StatTracker) e.f_2).onWebSocketConnectionStarted(conn);

            // Called after the tracker, so the start is already recorded even when this throws.
            e.m();
        } catch (SendbirdException exception) {
            state.handleConnectionFailure(e, exception, ImmediateRetryPolicy.INSTANCE);
        }
    }
}
