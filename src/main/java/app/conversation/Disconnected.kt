/*
 * A connection status variant that carries the underlying ConnectionState.
 */
package app.conversation

data class Disconnected(val state: ConnectionState) : ConnectionStatus()
