/*
 * Fetches the affordances for one conversation and turns the result into UI events on the owner's
 * channel. On failure it only logs. On success it handles the modal first and the top card second.
 * Each one is tracked as a viewed analytics event and then sent as ShowConversationModal or
 * ShowTopCard. Because the steps run in order, a response-time delay on the modal also holds back
 * the top card, and cancelling the job stops everything not yet sent.
 */
package conversation2

import app.analytics3.AppConstants
import app.analytics3.ConversationAffordanceViewedEvent
import app.binding2.ResponseTimeExpectationModalDelayFlag.INSTANCE as ResponseTimeExpectationModalDelayFlag
import app.common2.LogAttributes
import app.conversation2.ShowConversationModal
import app.conversation2.ShowTopCard
import arrow.core.Either
import com.ralbevio.data.messaging.domain.model.affordance.ConversationAffordanceFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class AffordanceFetchTask(
    private val owner: ConversationAffordanceManager,
    private val conversationId: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A Left result is logged with the conversation id as an attribute; nothing is sent and no
        // event is tracked.
        when (val result = owner.messageManager.fetchConversationAffordance(conversationId)) {
            is Either.Left -> {
                owner.logger.e(
                    message = "Additional UI affordance fetch failed",
                    throwable = result.value.toException(),
                    attributes = LogAttributes("conversationID", conversationId)
                )
            }

            is Either.Right -> {
                // A successful fetch may carry no affordance, and then the task ends without
                // sending anything.
                val affordance = result.value ?: return
                affordance.modal?.let { modal ->
                    // Response-time modals are shown only after a configurable delay.
                    if (modal.feature.type is ConversationAffordanceFeature.Type.ResponseTime) {
                        // The wait is a number of seconds read from the flag with 0 passed to
                        // intValue. If the owner cancels this job during the wait, neither the
                        // modal nor the top card is tracked or sent.
                        delay(ResponseTimeExpectationModalDelayFlag.intValue(0).seconds)
                    }
                    val tracker = AppConstants.tracker
                    val event = ConversationAffordanceViewedEvent()
                    event.eventType = "Conversation Modal Viewed"
                    // The channel id entry is added only when conversationId is non-null. For a
                    // null id the map holds just "Feature Name".
                    event.eventProperties = mapOf<String, Any?>(
                        *(if (conversationId != null) arrayOf<Pair<String, Any?>>("Channel ID" to conversationId) else emptyArray()),
                        "Feature Name" to modal.feature.analyticEventTag
                    )
                    tracker.track(event)
                    // eventChannel is created with Channel(), a rendezvous channel, so send
                    // suspends until a consumer receives the event.
                    owner.eventChannel.send(ShowConversationModal(modal))
                }
                affordance.topCard?.let { topCard ->
                    val tracker = AppConstants.tracker
                    val event = ConversationAffordanceViewedEvent()
                    event.eventType = "Conversation Top Card Viewed"
                    event.eventProperties = mapOf<String, Any?>(
                        *(if (conversationId != null) arrayOf<Pair<String, Any?>>("Channel ID" to conversationId) else emptyArray()),
                        "Feature Name" to topCard.feature.analyticEventTag
                    )
                    tracker.track(event)
                    owner.eventChannel.send(ShowTopCard(topCard))
                }
            }
        }
    }
}
