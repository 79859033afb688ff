/*
 * UI action carrying the top card content for the conversation.
 */
package app.conversation2

import com.ralbevio.data.messaging.domain.model.affordance.ConversationTopCardContent

data class ShowTopCard(val content: ConversationTopCardContent) : ConversationUiAction()
