package chat.messages

import app.conversation.ConversationParticipant
import app.conversation.File as File2
import com.launchdarkly.sdk.android.k0_2

data class FileMessage(
    override val id: String,
    val requestId: String,
    override val isUnread: Boolean,
    override val groupWithPrevious: Boolean,
    override val groupWithNext: Boolean,
    val content: File2,
    val participant: ConversationParticipant?,
    val incoming: Boolean,
    val didFailToSend: Boolean,
    val avatar: k0_2?,
) : ChatItem(
        id,
        isUnread,
        groupWithPrevious,
        groupWithNext,
    ) {
    override fun toString(): String =
        "File(id=$id, requestId=$requestId, isUnread=$isUnread, groupWithPrevious=$groupWithPrevious, " +
            "groupWithNext=$groupWithNext, content=$content, participant=$participant, incoming=$incoming, " +
            "didFailToSend=$didFailToSend, avatar=$avatar)"

    companion object {
        /**
         * Reading this property loads ConversationParticipant when this class's companion is
         * initialized; the value is discarded.
         */
        init {
            ConversationParticipant.specialParticipantIds
        }
    }
}
