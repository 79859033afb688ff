package chat.messages

/**
 * What the button at the end of the conversation's input field does: send the message, or stop the
 * chatbot's answer that is being generated (the screen starts at SEND).
 */
enum class TrailingButtonState {
    SEND,
    STOP_GENERATING,
}
