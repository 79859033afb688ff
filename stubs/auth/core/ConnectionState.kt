// Stand-in for the chat SDK's public connection state (the SDK is not served), written from its caller
// (AuthMain.connectionState, which maps the state manager's current state onto it).
package auth.core

enum class ConnectionState {
    CONNECTING,
    OPEN,
    CLOSED,
}
