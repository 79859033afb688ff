package app.conversation

/**
 * The conversation exists but is no longer active, so it takes no new messages.
 */
class ConversationInactiveError : ChatError() {
    override val errorMessage: String? = "Conversation is not active"
}
