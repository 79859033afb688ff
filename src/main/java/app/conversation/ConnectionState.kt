package app.conversation

/**
 * Why the chat client is disconnected.
 */
enum class ConnectionState {
    INITIAL,
    CREDENTIAL_REQUEST_FAILURE,
    CLIENT_CONNECTION_REQUEST_FAILURE
}
