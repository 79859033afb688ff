/*
 * Implements one Flow type whose collect picks a strategy from an integer selector, then casts
 * upstream and transform to the types that strategy expects. Most cases wrap the downstream
 * collector in a mapping, separator-inserting, event or conversation-state collector and collect
 * upstream into it. The others apply retryWhen or combine. No state is kept between calls, so
 * every collect re-reads the three constructor values.
 */
package app.action

import app.chat.ChatCoordinator
import app.chat.ParticipantRepository
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import com.ralbevio.feature.wizard.presentation.addlocalphysicianpage.AddLocalPhysicianPageViewModel
import app.conversation2.ConversationStateCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.retryWhen
import shared.ConversationFlow
import app.ui.compose.MappingCollector
import app.ui.compose.StateCombineSuspendLambda
import shared.UpstreamFlow
import renlelin.EventFlowCollector
import conversation2.ConversationSync
import conversation2.MessageSync
import app.vitals.observations.SeparatorInsertingCollector
import app.vitals.observations.VitalsDetailsContext

/**
 * A flow whose way of collecting is chosen by [switch]; [upstream] and [transform] are read according to it.
 */
class OperatorFlow(
    val `switch`: Int,
    val upstream: Any?,
    val transform: Any?
) : Flow<Any?> {

    // Combines the given flows with a three-argument transform
    constructor(flows: Array<Flow<Any?>>, transform: suspend (Any?, Any?, Any?) -> Any?) : this(2, flows, transform)

    /**
     * A mismatched upstream or transform shows up only when collect runs, as a ClassCastException,
     * not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any selector outside 0 to 12 falls to the else branch, so 13 or -1 both collect a
        // ConversationFlow with mode 1.
        when (`switch`) {
            0 -> (upstream as StateFlow<Any?>).collect(MappingCollector(collector, transform as AddLocalPhysicianPageViewModel))
            // Each failure goes to the transform with its attempt count starting at 0. Returning
            // true resubscribes to upstream, and false rethrows the failure.
            1 -> (upstream as Flow<Any?>)
                .retryWhen(transform as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean)
                .collect(collector)
            // The secondary constructor uses this case. The array needs at least three flows and
            // only the first three are read. Nothing is emitted until each of them has emitted
            // once.
            2 -> {
                val flows = upstream as Array<Flow<Any?>>
                combine(flows[0], flows[1], flows[2], transform as suspend (Any?, Any?, Any?) -> Any?).collect(collector)
            }
            // Same as case 2, but four flows are combined through a StateCombineSuspendLambda.
            3 -> {
                val flows = upstream as Array<Flow<Any?>>
                combine(flows[0], flows[1], flows[2], flows[3], transform as StateCombineSuspendLambda).collect(collector)
            }
            // Cases 4 to 6 differ only in the last argument, 0, 1 or 2, given to
            // SeparatorInsertingCollector.
            4 -> (upstream as UpstreamFlow).collect(SeparatorInsertingCollector(collector, transform as VitalsDetailsContext, 0))
            5 -> (upstream as UpstreamFlow).collect(SeparatorInsertingCollector(collector, transform as VitalsDetailsContext, 1))
            6 -> (upstream as UpstreamFlow).collect(SeparatorInsertingCollector(collector, transform as VitalsDetailsContext, 2))
            // Cases 7 to 11 share EventFlowCollector, and each passes its own integer code and
            // transform type.
            7 -> (upstream as Flow<Any?>).collect(EventFlowCollector(6, collector, transform as String))
            8 -> (upstream as OperatorFlow).collect(EventFlowCollector(7, collector, transform as ConversationSync))
            9 -> (upstream as Flow<Any?>).collect(EventFlowCollector(8, collector, transform as MessageSync))
            10 -> (upstream as Flow<Any?>).collect(EventFlowCollector(10, collector, transform as ChatCoordinator))
            11 -> (upstream as UpstreamFlow).collect(EventFlowCollector(11, collector, transform as ParticipantRepository))
            // Both this case and else use ConversationStateCollector, with 0 for an OperatorFlow
            // upstream and 1 for a ConversationFlow.
            12 -> (upstream as OperatorFlow).collect(ConversationStateCollector(collector, transform as ConversationViewModel, 0))
            else -> (upstream as ConversationFlow).collect(ConversationStateCollector(collector, transform as ConversationViewModel, 1))
        }
    }
}
