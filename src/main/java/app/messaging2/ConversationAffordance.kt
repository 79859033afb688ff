/*
 * Pairs an optional modal and an optional top card for a conversation; either may be null
 * independently of the other.
 */
package app.messaging2

import com.ralbevio.data.messaging.domain.model.affordance.ConversationModalContent
import com.ralbevio.data.messaging.domain.model.affordance.ConversationTopCardContent

data class ConversationAffordance(
    val modal: ConversationModalContent?,
    val topCard: ConversationTopCardContent?
)
