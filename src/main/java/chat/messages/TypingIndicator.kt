/*
 * Chat list item for a typing indicator. Unless they are given, id and requestId are separate
 * random UUIDs, and getTitle returns the id.
 */
package chat.messages

import app.conversation.ConversationParticipant
import java.util.UUID

data class TypingIndicator(
    val id: String = UUID.randomUUID().toString(),
    val requestId: String = UUID.randomUUID().toString(),
    val groupWithPrevious: Boolean,
    val participant: ConversationParticipant,
    val animateAvatar: Boolean,
    val avatar: AvatarType?,
) : ChatItem(id, 16, false, groupWithPrevious) {
  override fun getTitle() = id
}
