/*
 * Chat list entry for a file attachment, holding the file with its sender, direction, send-failure
 * flag and avatar. The id, unread flag and both grouping flags are also handed on to ChatItem.
 */
package chat.messages

import app.conversation.ConversationParticipant
import app.conversation.File as File2
import chat.messages.AvatarType

data class FileMessage(
    val id: String,
    val requestId: String,
    val isUnread: Boolean,
    val groupWithPrevious: Boolean,
    val groupWithNext: Boolean,
    val content: File2,
    val participant: ConversationParticipant?,
    val incoming: Boolean,
    val didFailToSend: Boolean,
    val avatar: AvatarType?,
) : ChatItem(
        id,
        isUnread,
        groupWithPrevious,
        groupWithNext,
    ) {
    /**
     * Prints under the short label File while still listing every property, so log lines show
     * failure and grouping state.
     */
    override fun toString(): String =
        "File(id=$id, requestId=$requestId, isUnread=$isUnread, groupWithPrevious=$groupWithPrevious, " +
            "groupWithNext=$groupWithNext, content=$content, participant=$participant, incoming=$incoming, " +
            "didFailToSend=$didFailToSend, avatar=$avatar)"

    companion object {
        init {
            ConversationParticipant.specialParticipantIds
        }
    }
}
