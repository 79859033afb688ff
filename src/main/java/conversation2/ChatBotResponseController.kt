/*
 * Feeds a shared stream of combined conversation data and a cancel signal into collectors launched
 * in the given scope, and lets callers restart one response job. Both collectors start in init, so
 * they run from construction on, and each handler is given this controller. The getters read only
 * the first replay-cache entry and return null until the flow has replayed one.
 */
package conversation2

import chat.messages.CombinedConversationData
import eventhandlers.CancelHandlers
import featureflags.FeatureFlag
import app.ui.compose.FlowAdapter
import handlers.DataHandlers
import jobs.ConversationJobs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import selectors.KeySelectors
import java.util.concurrent.atomic.AtomicReference

class ChatBotResponseController(
    val enabled: Boolean,
    cancelChatBotResponseEventFlow: MutableSharedFlow<Unit>,
    combinedConversationDataFlow: MutableSharedFlow<CombinedConversationData>,
    val scope: CoroutineScope
) : EventReceiver {
    /**
     * Job last started by relaunchResponse, kept so the next call can cancel it; null before the
     * first launch.
     */
    var activeJob: Job? = null
    val combinedConversationDataFlow: SharedFlow<CombinedConversationData> = combinedConversationDataFlow
    val eventChannel = Channel<Any>()
    val pendingEventRef: AtomicReference<Any?> = AtomicReference(null)
    val pendingResponseRef: AtomicReference<Any?> = AtomicReference(null)

    init {
        // Consecutive items whose selected key equals the previous one are dropped before the data
        // reaches the job.
        val distinctDataFlow = combinedConversationDataFlow.distinctUntilChangedBy(KeySelectors(10))
        FlowAdapter(ConversationJobs(5, distinctDataFlow, null))
            .onEach(DataHandlers(29, this, null))
            .launchIn(scope)
        cancelChatBotResponseEventFlow
            .onEach(CancelHandlers(14, this, null))
            .launchIn(scope)
    }

    override fun events(): Flow<Any> {
        // receiveAsFlow hands each channel element to only one collector, so several collectors
        // split the events between them.
        return eventChannel.receiveAsFlow()
    }

    // Restarts the response job, only while the feature flag is on.
    fun relaunchResponse(enabled: Boolean) {
        if (!FeatureFlag.CHAT_BOT_RESPONSE.isEnabled(false)) {
            return
        }
        // Cancelling first keeps at most one job from this method running at a time.
        activeJob?.cancel()
        activeJob = scope.launch(block = ChatBotResponseJob(enabled, this, null))
    }

    fun getPrimaryId(): String? {
        return combinedConversationDataFlow.replayCache.firstOrNull()?.conversation?.id
    }

    fun getPrimaryLabel(): String? {
        return combinedConversationDataFlow.replayCache.firstOrNull()?.conversation?.name
    }

    fun getPrimaryTags(): Array<String>? {
        // Each tag gives its name, in list order; a null anywhere in the chain yields null, while
        // an empty tag list yields an empty array.
        return combinedConversationDataFlow.replayCache.firstOrNull()?.conversation?.data?.tags?.map { it.name }?.toTypedArray()
    }
}
