package connection

/**
 * Why the SDK logs the current user out. The connection states compare the reason by identity:
 * SESSION_TOKEN_REVOKED stops the reconnect loop and EXTERNAL_DISCONNECT ends a pending connect.
 */
enum class LogoutReason {
    NORMAL,
    LOGI_EXCEPTION,
    WEB_SOCKET_NOT_CONNECTED,
    SESSION_TOKEN_REVOKED,
    EXTERNAL_DISCONNECT,
}
