package app.ui.compose

import androidx.paging.PagingData
import androidx.paging.map
import app.conversation.SkippedConnectionStatus
import app.conversation.ConnectionStatus
import app.conversation2.ConversationUiState
import app.labs.ResultMappingContinuation
import app.replay.util.SortComparator
import topics.TopicEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cases 1-4, 10, 12-15, 17 and 23 of the merged [MappingCollector], moved here: they need classes
 * that no file defines (`app.labs.ResultMappingContinuation`'s paging mappings, `topics.TopicEvent`,
 * `app.conversation.SkippedConnectionStatus`), the inbox's out-of-build `SortComparator`, or the
 * text of another version of the conversation screen's state. Out of the build; no caller
 * constructs the merged class with these cases.
 */
class MappingCollectorOutOfBuild(val delegate: FlowCollector<Any?>, val caseIndex: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(caseIndex) {
            1 -> {
                val v = value as List<*>
                val result = v.sortedWith(SortComparator(3))
                delegate.emit(result)
            }
            2 -> {
                val v = value as PagingData<Any>
                delegate.emit(v.map(ResultMappingContinuation(2, 0, null)))
            }
            3 -> {
                val v = value as PagingData<Any>
                delegate.emit(v.map(ResultMappingContinuation(2, 1, null)))
            }
            4 -> {
                val v = value as PagingData<Any>
                delegate.emit(v.map(ResultMappingContinuation(2, 2, null)))
            }

            12 -> {
                val v = value as PagingData<Any>
                delegate.emit(v.map(ResultMappingContinuation(2, 4, null)))
            }
            13 -> {
                val v = value as PagingData<Any>
                delegate.emit(v.map(ResultMappingContinuation(2, 5, null)))
            }
            14 -> {
                val v = value as PagingData<Any>
                delegate.emit(v.map(ResultMappingContinuation(2, 6, null)))
            }
            15 -> {
                val v = value as ConnectionStatus?
                if (v !is SkippedConnectionStatus) {
                    delegate.emit(value)
                }
            }
            17 -> {
                val v = value as PagingData<Any>
                delegate.emit(v.map(ResultMappingContinuation(2, 11, null)))
            }
            23 -> {
                val v = value as ConversationUiState
                // Null text counts as blank, so it emits false.
                delegate.emit(!(v.text.isNullOrBlank()) as Any)
            }
            10 -> {
                // Null values and values that are not a TopicEvent are dropped.
                value?.let({(it as? TopicEvent)?.let { delegate.emit(it) }})
            }
        }
    }
}
