/*
 * Conversation event carrying an affordance button's action, its feature, and whether it sits in a
 * modal.
 */
package app.conversation2

import app.messaging2.ButtonAction2
import com.ralbevio.data.messaging.domain.model.affordance.ConversationAffordanceFeature

data class HandleAffordanceButtonAction(
    val action: ButtonAction2,
    val feature: ConversationAffordanceFeature,
    val isModal: Boolean,
) : ConversationEvent()
