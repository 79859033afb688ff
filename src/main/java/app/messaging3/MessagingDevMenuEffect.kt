package app.messaging3

import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem

/**
 * One-off effects of the messaging developer menu: open or create a conversation, pick a member.
 * The menu's view model names them as its navigation events (ShowParticipants, ViewConversation).
 */
sealed class MessagingDevMenuEffect {
  companion object {
    /** The member picker over [items], [selected] marked. */
    fun ShowParticipants(items: List<ParticipantItem>, selected: ParticipantItem?): MessagingDevMenuEffect =
      ShowMemberSelectionModal(ArrayList(items), selected)

    /** Open the existing conversation [conversationId]. */
    fun ViewConversation(conversationId: String): MessagingDevMenuEffect = ViewConversationEffect(conversationId)
  }
}
