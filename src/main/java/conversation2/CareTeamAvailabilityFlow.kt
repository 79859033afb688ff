/*
 * Emits a CareTeamAvailabilityMessage for every conversation data update, starting in init on the
 * given scope. When the last message is a replyable RichMessage, it asks the dispatcher for
 * availability. If the team is unavailable, the message carries the business-hours text; in every
 * other case it carries null. Consumers read these messages through getScope.
 */
package conversation2

import android.content.Context
import app.careteam.RequestDispatcher
import app.conversation.CombinedConversationData
import app.conversation.RichMessage
import app.conversation2.CareTeamAvailabilityMessage
import app.conversation2.ConversationAffordanceEvent
import com.ralbevio.m.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

class CareTeamAvailabilityFlow(
    combinedConversationDataFlow: StateFlow<CombinedConversationData>,
    getCareTeamAvailabilityUseCase: RequestDispatcher,
    context: Context,
    scope: CoroutineScope,
) : CoroutineScopeProvider {
    /**
     * A rendezvous channel, so each send in onEach suspends until a collector of getScope receives
     * it. Until then the pipeline does not advance, and the StateFlow keeps only its latest value
     * in the meantime.
     */
    private val availabilityChannel = Channel<ConversationAffordanceEvent>()

    init {
        combinedConversationDataFlow
            .map { it.lastMessage }
            .onEach { conversationMessage ->
                if (conversationMessage is RichMessage && conversationMessage.richMessageData.details().isReplyable()) {
                    // The dispatcher is asked again on every update whose last message qualifies,
                    // even if that message has not changed.
                    getCareTeamAvailabilityUseCase.dispatchRequest(context).let {
                        // The businessHours value is formatted into the
                        // reply_during_business_hours string resource.
                        if (!it.isAvailable) {
                            availabilityChannel.send(
                                CareTeamAvailabilityMessage(
                                    context.getString(
                                        R.string.reply_during_business_hours,
                                        it.businessHours,
                                    ),
                                ),
                            )
                        } else {
                            // A null text is sent both when the team is available and when the
                            // last message does not qualify.
                            availabilityChannel.send(CareTeamAvailabilityMessage(null))
                        }
                    }
                } else {
                    availabilityChannel.send(CareTeamAvailabilityMessage(null))
                }
            }
            .launchIn(scope)
    }

    override fun getScope(): Flow<ConversationAffordanceEvent> {
        // receiveAsFlow hands each element to exactly one collector, so two collectors would split
        // the messages between them.
        return availabilityChannel.receiveAsFlow()
    }
}
