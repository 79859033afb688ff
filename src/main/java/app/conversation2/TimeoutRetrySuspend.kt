/*
 * Handles a chatbot timeout. The retry function logs a "Chatbot Timeout Try Again" analytics event
 * and then sends the message "Try again". The reset function only clears the timed-out flag in the
 * state.
 */
package app.conversation2

import app.analytics3.AppConstants
import app.analytics3.ConfigTypeD
import app.analytics3.EventTracker
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel

suspend fun ConversationViewModel.timeoutRetrySuspend() {
        val ampli = AppConstants.CONFIG_HOLDER
        val channel = this.getConversationID2()
        val channelTags = this.getFeatureNames()?.toTypedArray()
        // The topic is the conversation name of the first current item; an empty list or a missing
        // conversation leaves it null.
        val topic = this.eventFlow.currentItems().firstOrNull()?.conversation?.name
        val configTypeD = ConfigTypeD()
        configTypeD.eventType = "Chatbot Timeout Try Again"
        // Channel Tags and Topic are spread in only when non-null, so absent values are left out
        // of the map instead of being stored as null.
        configTypeD.eventProperties = mutableMapOf<String, Any?>(
            "Channel" to channel,
            *(if (channelTags != null) arrayOf<Pair<String, Any?>>("Channel Tags" to channelTags) else emptyArray()),
            "Source" to "ConversationFragment",
            *(if (topic != null) arrayOf<Pair<String, Any?>>("Topic" to topic) else emptyArray()),
        )
        EventTracker.sendEvent(ampli, configTypeD)
        ConversationViewModelActions.sendMessage(this, "Try again")
}

suspend fun ConversationViewModel.resetTimeoutSuspend() {
        // Copies the current state with isTimedOut false; the cast throws if the state is not a
        // ConversationState.
        updateState((getStateValue() as ConversationState).copy(isTimedOut = false))
}
