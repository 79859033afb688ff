/*
 * Waits for a flag-configured number of seconds, then sends ChatbotTimeoutAction on the
 * controller's event channel and tracks a timeout analytics event. The initialMessage flag chooses
 * three things: which reference is stamped with the start time, which threshold flag sets the
 * wait, and which event type is tracked. Both branches build the same properties. If the running
 * job is cancelled during the wait, no action is sent and nothing is tracked.
 */
package conversation2

import app.analytics3.AppConstants
import app.analytics3.ChatbotMessageTimeoutEvent
import app.binding2.ChatbotConversationMessageTimeoutThresholdFlag.INSTANCE as ChatbotConversationMessageTimeoutThresholdFlag
import app.binding2.ChatbotInitialMessageTimeoutThresholdFlag.INSTANCE as ChatbotInitialMessageTimeoutThresholdFlag
import app.conversation2.ChatbotTimeoutAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class ChatbotTimeoutReporter(
    private val initialMessage: Boolean,
    private val state: ChatBotResponseController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (initialMessage) {
            // The start time is stored before waiting, so it stays readable through
            // pendingEventRef for the whole wait.
            state.pendingEventRef.set(System.currentTimeMillis())
            // The wait is the flag's intValue(0) read as seconds.
            delay(ChatbotInitialMessageTimeoutThresholdFlag.intValue(0).seconds)
        } else {
            // The follow-up case records its start time in pendingResponseRef instead.
            state.pendingResponseRef.set(System.currentTimeMillis())
            delay(ChatbotConversationMessageTimeoutThresholdFlag.intValue(0).seconds)
        }
        // Tracking happens only after this send returns, so it waits until the action has been
        // received.
        state.eventChannel.send(ChatbotTimeoutAction)

        if (initialMessage) {
            val tracker = AppConstants.tracker
            val channel = state.getPrimaryId()
            val topic = state.getPrimaryLabel()
            val channelTags = state.getPrimaryTags()
            val event = ChatbotMessageTimeoutEvent()
            event.eventType = "Chatbot Initial Message Timeout"
            // Entries whose value is null are left out of the map. For example, channel "c1", null
            // tags and topic "t" give the keys Channel, Source and Topic.
            event.eventProperties = mapOf<String, Any?>(
                *(if (channel != null) arrayOf<Pair<String, Any?>>("Channel" to channel) else emptyArray()),
                *(if (channelTags != null) arrayOf<Pair<String, Any?>>("Channel Tags" to channelTags) else emptyArray()),
                "Source" to "ConversationFragment",
                *(if (topic != null) arrayOf<Pair<String, Any?>>("Topic" to topic) else emptyArray()),
            )
            tracker.track(event)
        } else {
            val tracker = AppConstants.tracker
            val channel = state.getPrimaryId()
            val channelTags = state.getPrimaryTags()
            val topic = state.getPrimaryLabel()
            val event = ChatbotMessageTimeoutEvent()
            // Apart from this event type, the properties match the initial-message branch.
            event.eventType = "Chatbot Conversation Message Timeout"
            event.eventProperties = mapOf<String, Any?>(
                *(if (channel != null) arrayOf<Pair<String, Any?>>("Channel" to channel) else emptyArray()),
                *(if (channelTags != null) arrayOf<Pair<String, Any?>>("Channel Tags" to channelTags) else emptyArray()),
                "Source" to "ConversationFragment",
                *(if (topic != null) arrayOf<Pair<String, Any?>>("Topic" to topic) else emptyArray()),
            )
            tracker.track(event)
        }
    }
}
