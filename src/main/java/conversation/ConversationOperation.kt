package conversation

import analytics.AnalyticsEvent
import app.analytics2.Analytics
import app.binding2.EnableChatbotChatWithHumanTransferButtonFlag
import app.chat.MessagingRepositoryImpl
import app.chat.ParticipantRepository
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.conversation.ChatError
import arrow.core.Either
import chat.messages.CombinedConversationData
import com.ralbevio.data.shared.ConversationContext
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import messaging.MessageLoadTask

/**
 * The conversation view model's operations, one kind each, in the order of the eleven actions of
 * ConversationActionCoroutine2 (the same view model's other version): 0 connects the chat client
 * and then loads the conversation, 1 loads it again, 2 cancels the route back to the previous care
 * team member (MCA), 3 loads the previous page of messages, 4 tells the service the conversation
 * was viewed, 5 marks it read, 8 routes it to the first available MCA, 9 back to the previous one,
 * 10 hands the chatbot's conversation to a person. Kinds 6 and 7 (two affordance buttons) only send
 * a navigation value, of which no destination exists here: they do nothing. A failed request is
 * reported and not rethrown; only a failed connection ends the load with an error.
 */
class ConversationOperation(
    private val viewModel: ConversationViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        when (kind) {
            0 -> when (val result = model.chatClientConnectionStateManager.connect2()) {
                is Either.Left -> {
                    report("Failed to connect to chat client", result.value, false)
                    // Bits 4 and 8 leave the creation and load dialogs off: the connection error's shows.
                    ConversationViewModel.endLoadWithError(model, result.value, 12)
                }
                is Either.Right -> ConversationViewModel.loadConversation(model)
            }

            1 -> {
                // Stop any previous load before starting a new one
                model.loadJob?.cancel()
                ConversationViewModel.loadConversation(model)
            }

            2 -> request("Error cancelling route back to MCA") { cancelRouteBack(it) }

            3 -> {
                val result = withContext(Dispatchers.IO, MessageLoadTask(model.messageManager, model.conversationID, null, 0))
                if (result is Either.Left<*>) {
                    report("Error fetching previous message page for conversation", result.value as ChatError)
                }
            }

            // Only an existing conversation is reported as viewed.
            4 -> if (model.conversationContext is ConversationContext.ExistingConversation) {
                request("Error notifying backend of conversation view") { handleConversationView(it) }
            }

            5 -> {
                // A cancelled wait (the view model's refreshJob) makes no request.
                delay(3000)
                val manager = model.conversationManager as ParticipantRepository
                val result = withContext(Dispatchers.IO) { manager.chatClient.markAsRead(model.conversationID) }
                if (result is Either.Left) report("Error marking conversation as read", result.value)
            }

            8 -> request("Error routing to first available MCA") { routeToFirstAvailableMca(it) }

            9 -> request("Error routing to previous MCA") { routeToPreviousMca(it) }

            10 -> if (EnableChatbotChatWithHumanTransferButtonFlag.INSTANCE.getBoolean(false)) {
                val accountId = model.getPrimaryAccountId() ?: ""
                if (request("Error transferring conversation to human") { transferToSync(it, accountId) }) {
                    // A null tag list leaves "Channel Tags" out; a missing conversation name leaves "Topic" out.
                    val tags = model.getFeatureNames()?.toTypedArray()
                    val topic = (model.eventFlow.replayCache.lastOrNull() as CombinedConversationData?)?.conversation?.name
                    val event = AnalyticsEvent()
                    event.name = "Chatbot Timeout Transfer"
                    event.properties = mapOf<String, Any>(
                        "Channel" to model.conversationID,
                        *(if (tags != null) arrayOf<Pair<String, Any>>("Channel Tags" to tags) else emptyArray()),
                        "Source" to "ConversationFragment",
                        *(if (topic != null) arrayOf<Pair<String, Any>>("Topic" to topic) else emptyArray()),
                    )
                    Analytics.tracker.track(event)
                }
            }
        }
    }

    /** Runs the messaging service's request for this conversation on IO; true when it succeeded. */
    private suspend fun request(message: String, call: suspend MessagingRepositoryImpl.(String) -> Either<ChatError, Unit>): Boolean {
        val manager = viewModel.conversationManager as ParticipantRepository
        val repository = manager.messagingRepository as MessagingRepositoryImpl
        val conversationId = viewModel.conversationID
        val result = withContext(Dispatchers.IO) { repository.call(conversationId) }
        if (result is Either.Left) report(message, result.value)
        return result is Either.Right
    }

    private fun report(message: String, error: ChatError, withConversation: Boolean = true) {
        val attributes = LogAttributes()
        if (withConversation) attributes.put("conversationID", viewModel.conversationID)
        val reporter = viewModel.errorReporter
        reporter.report(ErrorResult(message, error.toException(), reporter.metadata.tag, attributes))
    }
}
