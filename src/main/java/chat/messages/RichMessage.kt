/*
 * Chat list entry for a rich message, pairing the conversation's RichMessage content with optional
 * plain text and an optional payload of any MessagingUtils subtype, such as InlineButtons. Unlike
 * the text and file entries it has no send-failure flag.
 */
package chat.messages

import app.conversation.ConversationParticipant
import app.conversation.RichMessage as ConversationRichMessage
import chat.messages.AvatarType
import messaging.util.MessagingUtils

/**
 * Because participant and incoming follow the defaulted text and customData parameters, callers
 * that skip those defaults must name the later arguments.
 */
data class RichMessage(
    val id: String,
    val requestId: String,
    val isUnread: Boolean,
    val groupWithPrevious: Boolean,
    val groupWithNext: Boolean,
    val content: ConversationRichMessage,
    val text: String? = null,
    val customData: MessagingUtils? = null,
    val participant: ConversationParticipant?,
    val incoming: Boolean,
    val avatar: AvatarType? = null,
) : ChatItem(
        id,
        isUnread,
        groupWithPrevious,
        groupWithNext,
    ) {
    override fun toString(): String =
        "Rich(id=$id, requestId=$requestId, isUnread=$isUnread, groupWithPrevious=$groupWithPrevious, " +
            "groupWithNext=$groupWithNext, content=$content, text=$text, customData=$customData, " +
            "participant=$participant, incoming=$incoming, avatar=$avatar)"

    companion object {
        init {
            ConversationParticipant.specialParticipantIds
        }
    }
}
