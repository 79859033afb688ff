package flowmap

import chat.messages.CombinedConversationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The conversation view model's selections (kinds 20 and 21 of the merged
 * `app.ui.compose.DispatchFlow`, through cases 23 and 26 of the merged `MappingCollector`): 21
 * emits, for each conversation data, the ids of its unread messages as a set. Kind 20 reads the
 * text of another version of the screen state, which this state does not hold: it is not written
 * and emits nothing.
 */
class FlowSelect(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            21 -> upstream.collect { value ->
                val data = value as CombinedConversationData
                // A set, so unread messages with the same id count once.
                collector.emit(data.messages.filter { it.isUnread }.map { it.id.toString() }.toSet())
            }
        }
    }
}
