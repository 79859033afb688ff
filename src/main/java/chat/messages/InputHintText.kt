package chat.messages

/**
 * Which hint the conversation's input field shows: the first message of a new conversation, or
 * going on with one that has messages (the screen starts at FirstMessage).
 */
enum class InputHintText {
    FirstMessage,
    ContinueConversation,
}
