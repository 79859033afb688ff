/*
 * Watches conversation data with two collectors launched on the given scope. The first sends
 * ClearConversationAffordances whenever the conversation id changes, including a change to null.
 * The second starts an AffordanceFetchTask for each new non-null id and cancels the fetch started
 * for the previous id. The fetch task reads messageManager, logger and eventChannel from this
 * manager, and consumers receive its events through getScope.
 */
package conversation2

import app.chat.ChatCoordinator
import app.common2.LoggerHolder
import app.conversation.CombinedConversationData
import app.conversation2.ClearConversationAffordances
import app.conversation2.ConversationAffordanceEvent
import app.coroutines2.selectLatest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ConversationAffordanceManager(
    val messageManager: ChatCoordinator,
    val combinedConversationDataFlow: StateFlow<CombinedConversationData>,
    val scope: CoroutineScope,
) : CoroutineScopeProvider {
    val logger = LoggerHolder.instance.create { tag("ConversationAffordanceManager") }
    /**
     * A rendezvous channel shared with AffordanceFetchTask; its sends suspend until a collector of
     * getScope receives them.
     */
    val eventChannel = Channel<ConversationAffordanceEvent>()
    /**
     * Read and replaced only inside the second collector's onEach, so those updates happen one at
     * a time.
     */
    private var collectJob: Job? = null

    init {
        scope.launch {
            combinedConversationDataFlow
                .map { it.info }
                .distinctUntilChangedBy { it?.id }
                .selectLatest()
                .onEach {
                    // Sending from a new coroutine keeps this collector from suspending until a
                    // consumer receives the clear event.
                    scope.launch { eventChannel.send(ClearConversationAffordances) }
                }
                .collect()
        }
        scope.launch {
            combinedConversationDataFlow
                .map { it.info }
                .filterNotNull()
                .distinctUntilChangedBy { it.id }
                .onEach { info ->
                    // A new conversation replaces any fetch still running for the previous one.
                    collectJob?.cancel()
                    // The job is kept so the next id can cancel it, including during the task's
                    // response-time delay.
                    collectJob = scope.launch(block = AffordanceFetchTask(this@ConversationAffordanceManager, info.id))
                }
                .collect()
        }
    }

    override fun getScope(): Flow<ConversationAffordanceEvent> {
        return eventChannel.receiveAsFlow()
    }
}
