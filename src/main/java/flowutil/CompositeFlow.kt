package flowutil

import app.chat.ParticipantRepository
import app.conversation.Conversation
import app.conversation2.ConversationStateCollector
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The conversation view model's composed flows, the conversation kinds of the merged
 * app/action/OperatorFlow (its switch): 2, the array form, combines the first three flows with a
 * three-value transform; 7 emits, from each set of conversations, the first whose id is [arg]
 * (nothing when none has it, so the last one stays); 8 emits each conversation with its users and
 * typing users looked up through the conversation manager [arg] (a user it cannot find is left
 * out). Kinds 12 and 13 are the view model's event stages ([arg] the view model): 13 turns each
 * conversation data into the page's items, 12 adds the new-message indicator (ConversationStateCollector).
 */
class CompositeFlow(private val kind: Int, private val upstream: Any?, private val arg: Any?) : Flow<Any?> {
    constructor(flows: Array<out Flow<*>>, transform: suspend (Any?, Any?, Any?) -> Any?) : this(2, flows, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> {
                val flows = upstream as Array<out Flow<Any?>>
                combine(flows[0], flows[1], flows[2], arg as suspend (Any?, Any?, Any?) -> Any?).collect(collector)
            }

            7 -> (upstream as Flow<Set<Conversation>>).collect { conversations ->
                conversations.firstOrNull { it.id == arg }?.let { collector.emit(it) }
            }

            8 -> {
                val lookup = (arg as ParticipantRepository).participantLookup
                (upstream as Flow<Any?>).collect { value ->
                    val conversation = value as Conversation
                    collector.emit(
                        conversation.copy(
                            users = conversation.users.mapNotNull { lookup.fetchParticipant(it.id) },
                            typingUsers = conversation.typingUsers.mapNotNull { lookup.fetchParticipant(it.id) },
                        ),
                    )
                }
            }

            12, 13 -> (upstream as Flow<Any?>).collect(ConversationStateCollector(collector, arg as ConversationViewModel, if (kind == 12) 0 else 1))
        }
    }
}
