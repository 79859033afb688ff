package app.conversation

/**
 * The custom type an outgoing custom message is sent with.
 */
enum class CustomMessageType {
    SYSTEM_STATE,
    QUESTION_RESPONSE
}
