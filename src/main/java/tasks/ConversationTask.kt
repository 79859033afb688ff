package tasks

import analytics.AnalyticsEvent
import app.analytics2.Analytics
import app.chat.ParticipantRepository
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The conversation view model's message tasks, by kind (kinds 11 to 13 of the merged
 * ConversationEffectLambda): 11 drops a message that failed to send, by its request id, from the
 * chat client (DeleteFailedMessage); 13 runs on each set of message ids the screen holds and sends
 * a "Receive Message" event for each id that the previous set did not hold. Kind 12 (the chatbot's
 * feedback) reads the chat analytics and the feedback store of another version of the view model,
 * which this one does not hold: it is not written, and does nothing.
 */
class ConversationTask(
    private val target: Any?,
    private val value: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(kind: Int, value: Any?, completion: Continuation<*>?) : this(null, value, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?) {
        when (kind) {
            11 -> {
                val viewModel = target as ConversationViewModel
                val manager = viewModel.conversationManager as ParticipantRepository
                manager.chatClient.removeFailedMessage(viewModel.conversationID, value as String)
            }

            13 -> {
                val currentIds = input as Set<String?>
                val previousIds = value as Ref.ObjectRef<Any?>
                // Previous {a, b} and current {b, c} track c alone; a null id gives an event without one.
                for (id in currentIds - (previousIds.element as Iterable<String?>).toSet()) {
                    val event = AnalyticsEvent()
                    event.name = "Receive Message"
                    event.properties = if (id != null) mapOf<String, Any>("ID" to id) else emptyMap()
                    Analytics.tracker.track(event)
                }
                // Replaced after tracking, so the next set is compared with this one.
                previousIds.element = currentIds
            }
        }
    }
}
