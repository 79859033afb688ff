/*
 * Conversation event naming the affordance feature whose modal is dismissed.
 */
package app.conversation2

import com.ralbevio.data.messaging.domain.model.affordance.ConversationAffordanceFeature

data class DismissConversationModal(val feature: ConversationAffordanceFeature) : ConversationEvent()
