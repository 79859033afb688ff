/*
 * ReconnectStopReason built with 0; ReconnectTask passes the shared INSTANCE when a scheduled
 * attempt throws.
 */
package app.connection2;



public final class ImmediateRetryPolicy extends ReconnectStopReason {
    public static final ImmediateRetryPolicy INSTANCE = new ImmediateRetryPolicy();

    public ImmediateRetryPolicy() {
        super(0);
    }
}
