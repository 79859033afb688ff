package chat.messages

import app.conversation.Conversation
import app.conversation.Message2

data class CombinedConversationData(
    val conversation: Conversation,
    val messages: List<Message2>,
    val isClosed: Boolean,
) {
    /**
     * True when any message sender is a special participant; a null sender counts as false.
     */
    fun hasAttachments() = messages.any { it.sender?.isSpecialParticipant() == true }

    /**
     * True when at least one message is not incoming.
     */
    fun hasUnreadMessages() = messages.isNotEmpty() && messages.any { !it.isIncoming }

    fun hasParticipantAlert() = conversation.typingUsers.any { it.isSpecialParticipant() }

    /** The conversation, under the name the affordance manager reads it by (its id). */
    val info: Conversation?
        get() = conversation

    /** The newest message (the list is newest first, as the typing check reads it); null while there is none. */
    val lastMessage: Message2?
        get() = messages.firstOrNull()
}
