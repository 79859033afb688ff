/*
 * Four connection lifecycle states, in ordinal order IDLE, CLOSED, CONNECTING, CONNECTED.
 */
package app.connection3;

public enum ConnectionState {
    IDLE,
    CLOSED,
    CONNECTING,
    CONNECTED
}
