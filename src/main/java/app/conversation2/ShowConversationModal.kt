/*
 * UI action carrying the modal content to show in the conversation.
 */
package app.conversation2

import com.ralbevio.data.messaging.domain.model.affordance.ConversationModalContent

data class ShowConversationModal(val content: ConversationModalContent) : ConversationUiAction()
