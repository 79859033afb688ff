package app.executor

/**
 * Where the chat push-token registration stands; SessionExecutors.sessionRef holds the current one
 * and ChatSessionManager retries the pending registration while it is NeedToRegisterPushToken.
 */
enum class PushTokenStatus {
    Empty,
    NeedToRegisterPushToken,
}
