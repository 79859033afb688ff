package app.events

/**
 * A connection handler that the SDK registers on the connection handler broadcaster of its
 * context (the channel sync stops its query syncs when a reconnect starts). Each broadcast calls
 * one of its callbacks; the user id is the current user's.
 */
class ConnectionHandler(
    val onConnected: (String) -> Unit = {},
    val onDisconnected: (String) -> Unit = {},
    val onReconnectStarted: () -> Unit = {},
    val onReconnectSucceeded: (String) -> Unit = {},
    val onReconnectFailed: () -> Unit = {},
)
