/*
 * Carries out one conversation screen action against the view model. A new instance is built per
 * action, and invoke() is called to run it. Backend work runs on Dispatchers.IO through request,
 * access-check and load-more helpers that return Either-style results. Failures are reported
 * through viewModel.errorReporter with the conversation id and are not rethrown. Navigation-only
 * actions just send an object on viewModel.navigationChannel.
 */
package app.conversation2

import com.ralbevio.data.shared.ConversationContext
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import app.analytics3.AnalyticsEvent
import app.analytics3.AppConstants
import app.binding2.EnableChatbotChatWithHumanTransferButtonFlag
import app.chat.ChatConnector
import app.chat.ChatCoordinator
import app.chat.ChatRequestCoroutine
import app.chat.ChannelAccessCheck
import app.chat.LoadMoreCoroutine
import app.common2.LogAttributes
import app.conversation.ChatError
import app.conversation2.ComposeTagRenderer
import app.conversation2.HumanTransferEvent
import app.conversation2.ReconnectEvent
import chat.messages.CombinedConversationData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Binds one action to the view model it acts on; invoke() reads shared view model state such as
 * conversationId, conversationManager and eventFlow at call time.
 */
class ConversationActionCoroutine2(
    private val viewModel: ConversationViewModel,
    private val action: ConversationAction
) {
    /**
     * Runs exactly one branch for the stored action and always returns normally, even when the
     * backend call fails, because every Left is only logged.
     */
    suspend operator fun invoke() {
        when (action) {
            is ConversationAction.ConnectMessaging -> {
                (viewModel.chatClientConnectionStateManager as ChatConnector).connect2().fold(ifLeft = { e: ChatError ->
                        viewModel.errorReporter.issue(
                            message = "Failed to connect to chat client",
                            exception = e.toException(),
                            customAttributes = LogAttributes())
                        viewModel.endLoadWithError(e)
                    }, ifRight = {
                        viewModel.handleInitialConversation()
                    })
            }

            // Marks the screen as loading first, so the UI shows loading before the previous job
            // is cancelled and the new load is started.
            ConversationAction.HandleInitialLoad -> {
                viewModel.setState { copy(isLoading = true) }
                // Stop any previous load before starting a new one
                viewModel.conversationJob?.cancel()
                // Starts a new load only after the old conversationJob is cancelled, so two loads
                // never write the same state at once.
                viewModel.loadConversation()
            }

            // The helper is called with type 0; a Left is logged with the conversation id, and a
            // Right is ignored.
            ConversationAction.CancelRoutingToMCA -> {
                // withContext returns the helper's result to the caller's dispatcher, so the
                // onLeft logging below runs back on the original context.
                withContext(Dispatchers.IO) {
                    ChatRequestCoroutine(
                        viewModel.conversationManager as ChatCoordinator,
                        viewModel.conversationId,
                        type = 0
                    ).invoke()
                }.onLeft { e ->
                    viewModel.errorReporter.issue(
                        message = "Error cancelling route back to MCA",
                        exception = e.toException(),
                        customAttributes = LogAttributes().apply {
                            putString(
                                "conversationID",
                                viewModel.conversationId
                            )
                        })
                }
            }

            // Loads an earlier page of messages for this conversation and only logs a failure; it
            // does not update loading state.
            ConversationAction.FetchPreviousPage -> {
                withContext(Dispatchers.IO) {
                    LoadMoreCoroutine(
                        viewModel.messageManager,
                        viewModel.conversationId,
                        0).invoke()
                }.onLeft { e ->
                    viewModel.errorReporter.issue(
                        message = "Error fetching previous message page for conversation",
                        exception = e.toException(),
                        customAttributes = LogAttributes().apply {
                            putString(
                                "conversationID",
                                viewModel.conversationId
                            )
                        })
                }
            }

            ConversationAction.NotifyConversationView -> {
                // The return leaves invoke() at once, so new conversations never send the view
                // notification.
                if (viewModel.conversationContext !is ConversationContext.ExistingConversation) return
                withContext(Dispatchers.IO) {
                    ChatRequestCoroutine(
                        viewModel.conversationManager as ChatCoordinator,
                        viewModel.conversationId,
                        type = 1
                    ).invoke()
                }.onLeft { e ->
                    viewModel.errorReporter.issue(
                        message = "Error notifying backend of conversation view",
                        exception = e.toException(),
                        customAttributes = LogAttributes().apply {
                            putString(
                                "conversationID",
                                viewModel.conversationId
                            )
                        })
                }
            }

            // Waits three seconds before marking the conversation as read; if the coroutine is
            // cancelled during the delay, the access check is never made.
            ConversationAction.MarkAsRead -> {
                kotlinx.coroutines.delay(3000)
                withContext(Dispatchers.IO) {
                    // Uses ChannelAccessCheck with type 0; ReRouteToPreviousMCA below uses the
                    // same helper with type 1.
                    ChannelAccessCheck(
                        viewModel.conversationManager as ChatCoordinator,
                        viewModel.conversationId,
                        type = 0
                    ).invoke()
                }.onLeft { e ->
                    viewModel.errorReporter.issue(
                        message = "Error marking conversation as read",
                        exception = e.toException(),
                        customAttributes = LogAttributes().apply {
                            putString(
                                "conversationID",
                                viewModel.conversationId
                            )
                        })
                }
            }

            // Sends a single object on the navigation channel for the UI to handle; no backend
            // call is made.
            ConversationAction.OpenComposeTag -> {
                viewModel.navigationChannel.send(ComposeTagRenderer)
            }

            ConversationAction.Reconnect -> {
                viewModel.navigationChannel.send(ReconnectEvent)
            }

            // Same pattern as CancelRoutingToMCA, but passes type 3 to ChatRequestCoroutine.
            ConversationAction.ReRouteToFirstAvailableMCA -> {
                withContext(Dispatchers.IO) {
                    ChatRequestCoroutine(
                        viewModel.conversationManager as ChatCoordinator,
                        viewModel.conversationId,
                        type = 3
                    ).invoke()
                }.onLeft { e ->
                    viewModel.errorReporter.issue(
                        message = "Error routing to first available MCA",
                        exception = e.toException(),
                        customAttributes = LogAttributes().apply {
                            putString(
                                "conversationID",
                                viewModel.conversationId
                            )
                        })
                }
            }

            // Note that this branch uses ChannelAccessCheck rather than ChatRequestCoroutine, with
            // type 1.
            ConversationAction.ReRouteToPreviousMCA -> {
                withContext(Dispatchers.IO) {
                    ChannelAccessCheck(
                        viewModel.conversationManager as ChatCoordinator,
                        viewModel.conversationId,
                        type = 1
                    ).invoke()
                }.onLeft { e ->
                    viewModel.errorReporter.issue(
                        message = "Error routing to previous MCA",
                        exception = e.toException(),
                        customAttributes = LogAttributes().apply {
                            putString(
                                "conversationID",
                                viewModel.conversationId
                            )
                        })
                }
            }

            ConversationAction.TransferToHuman -> {
                // When the flag returns false, the screen is only told to show the transfer flow
                // through HumanTransferEvent, and no request or analytics event is sent.
                if (!EnableChatbotChatWithHumanTransferButtonFlag.getBoolean(false)) {
                    viewModel.navigationChannel.send(HumanTransferEvent)
                } else {
                    // Type 4 request; onLeft and onRight are chained, so exactly one of them runs,
                    // depending on the result.
                    withContext(Dispatchers.IO) {
                        ChatRequestCoroutine(
                            viewModel.conversationManager as ChatCoordinator,
                            viewModel.conversationId,
                            type = 4
                        ).invoke()
                    }.onLeft { e: ChatError ->
                        viewModel.errorReporter.issue(
                            message = "Error transferring conversation to human",
                            exception = e.toException(),
                            customAttributes = LogAttributes().apply {
                                putString(
                                    "conversationID",
                                    viewModel.conversationId
                                )
                            })
                    }.onRight {
                        // Analytics are sent only after a successful transfer request.
                        val configHolder = AppConstants.CONFIG_HOLDER
                        val conversationId = viewModel.conversationId
                        // Null when featureNames is null; otherwise the list is turned into an
                        // array for the event property.
                        val conversationOverlayTags =
                            viewModel.featureNames?.toTypedArray<String?>()
                        // Takes the conversation name from the first entry of the current
                        // eventFlow value; this is null if the list is empty or if the
                        // conversation or its name is null.
                        val conversationTopic =
                            viewModel.eventFlow.value.firstOrNull<CombinedConversationData>()?.let<CombinedConversationData, String?> { combinedConversationData -> combinedConversationData.conversation?.name }
                        // The source is a fixed label, not the name of the calling class.
                        val source = "ConversationFragment"
                        val event = AnalyticsEvent()
                        event.eventName = "Chatbot Timeout Transfer"
                        // Tags and topic are only reported when present
                        event.properties = mapOf<String, Any>(
                            "Channel" to conversationId,
                            *(if (conversationOverlayTags != null) arrayOf<Pair<String, Any>>("Channel Tags" to conversationOverlayTags) else emptyArray<Pair<String, Any>>()),
                            "Source" to source,
                            *(if (conversationTopic != null) arrayOf<Pair<String, Any>>("Topic" to conversationTopic) else emptyArray<Pair<String, Any>>())
                        )
                        // Hands the built event to the shared config holder, which sends it.
                        configHolder.sendEvent(event)
                    }
                }
            }

        }
    }
}
