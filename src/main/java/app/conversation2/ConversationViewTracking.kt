/*
 * Sends a "View Conversation" analytics event through the shared config holder. The event is
 * tagged with the conversation ID and with whether the conversation context is existing or new.
 */
package app.conversation2

import app.analytics3.AppConstants
import app.analytics3.ConfigTypeV
import com.ralbevio.data.shared.ConversationContext
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel

/**
 * Track analytics - View Conversation page
 */
internal fun ConversationViewModel.trackViewConversation() {
    val channelId = getConversationID()
    // Any context that is not ExistingConversation is reported as "New".
    val state = if (conversationContext is ConversationContext.ExistingConversation) {
        "Existing"
    } else {
        "New"
    }
    AppConstants.CONFIG_HOLDER.sendEvent(
        ConfigTypeV().apply {
            eventType = "View Conversation"
            eventProperties = mutableMapOf<String, Any?>(Pair("ChannelID", channelId), Pair("Conversation State", state))
        },
    )
}
