/*
 * Runs one conversation screen action as a suspend lambda, picked by an integer branch fixed at
 * construction and applied to a single string input. Call and link requests become events on the
 * view model's navigation channel. Send, stop and retry requests go through
 * ConversationViewModelActions or the view model's message manager. Analytics events go to
 * AppConstants.CONFIG_HOLDER, and failures are logged through the view model's error reporter with
 * the conversation ID attached.
 */
package app.conversation2

import app.analytics3.AppConstants
import app.analytics3.ConfigTypeJ
import app.analytics3.ConfigTypeO
import app.common2.LogAttributes
import app.common2.LogCalls
import app.common2.ThrowableResult
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import chat.messages.TrailingButtonState
import dns.LinkRouter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import messaging.util.MessagingUtils

class ConversationActionCoroutine(private val branch: Int, private val viewModel: ConversationViewModel, private val input: String) : suspend (CoroutineScope) -> Unit {
    /**
     * Defaults to branch 0, the link branch.
     */
    constructor(viewModel: ConversationViewModel, input: String) : this(0, viewModel, input)

    // The view model launches it as its TextOperation, with the lambda's (unused) continuation slot.
    constructor(viewModel: ConversationViewModel, completion: Continuation<*>?, input: String) : this(0, viewModel, input)

    /**
     * The continuation is ignored; only branch, view model and input are kept.
     */
    constructor(branch: Int, viewModel: ConversationViewModel, completion: Continuation<*>?, input: String) : this(branch, viewModel, input)

    /**
     * Implementing the suspend function type lets an instance be passed wherever a suspend
     * (CoroutineScope) -> Unit block is expected, such as launch; the scope argument itself is not
     * read.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    // Branch 0 opens a link, 1 sends a message or stops generation, any other retries a message.
    suspend fun run() {
        when (branch) {
            0 -> {
                val navigationChannel = viewModel.navigationChannel
                // Phone links skip URL resolution and pass the whole string, prefix included, to
                // InitiateCall.
                if (input.startsWith("tel:")) {
                    navigationChannel.send(InitiateCall(input))
                } else {
                    val sp = viewModel.coreSPHelper
                    val baseUrl = MessagingUtils.getBaseUrl(viewModel.appConfig, sp)
                    // Candidates are tried in order until one resolves: the raw input, the base
                    // URL followed directly by the input, then both joined by a slash; with base
                    // "B" and input "a" these are "a", "Ba" and "B/a", so an input that already
                    // starts with a slash gets its joined form on the second try.
                    var uri = LinkRouter.resolve(input)
                    if (uri == null) {
                        uri = LinkRouter.resolve(baseUrl + input)
                        if (uri == null) {
                            uri = LinkRouter.resolve("$baseUrl/$input")
                        }
                    }

                    if (uri != null) {
                        // Only the resolved path is forwarded, so host and query are not passed
                        // on; the flag is true when that path contains "screenflow".
                        navigationChannel.send(ViewLink(uri.path, uri.path.contains("screenflow")))
                    } else {
                        // When no candidate resolves, nothing is sent to navigation and the raw
                        // input is logged with the conversation ID.
                        val errorReporter = viewModel.errorReporter
                        val attributes = LogAttributes()
                        attributes.put("conversationID", viewModel.conversationID)
                        LogCalls.logError(
                            "Error processing link: $input",
                            null,
                            errorReporter.config.source,
                            attributes,
                            errorReporter
                        )
                    }
                }
            }
            1 -> {
                // The trailing button's current state picks the action; any state other than these
                // two does nothing.
                when (viewModel.stateValue.conversationTrailingButtonState) {
                    TrailingButtonState.SEND -> {
                        // Blank input skips everything here, including the analytics event and the
                        // scroll.
                        if (input.isNotBlank()) {
                            val channelId = viewModel.conversationID
                            val event = ConfigTypeJ()
                            event.eventType = "Click Send Message"
                            event.eventProperties = mutableMapOf("ChannelID" to channelId)
                            AppConstants.CONFIG_HOLDER.sendEvent(event)
                            ConversationViewModelActions.sendMessage(viewModel, input)
                            // The scroll request is sent only after the analytics event and the
                            // send call have run.
                            viewModel.navigationChannel.send(ScrollToBottomAction(true))
                        }
                    }
                    TrailingButtonState.STOP_GENERATING -> {

                        // The trigger flow is notified before the analytics event and the cancel
                        // request.
                        viewModel.triggerFlow.emit(Unit)

                        val channelId = viewModel.conversationID
                        val event = ConfigTypeO()
                        event.eventType = "Stop Generating Message Button Clicked"
                        event.eventProperties = mutableMapOf("Channel ID" to channelId)
                        AppConstants.CONFIG_HOLDER.sendEvent(event)

                        // Only a failed cancel (Left) is handled, by logging its converted
                        // exception; a successful cancel needs no further step here.
                        viewModel.messageManager.cancelFetchingChatBotMessage(
                            viewModel.conversationID
                        ).onLeft { error ->
                            val errorReporter = viewModel.errorReporter
                            val exception = error.toException()
                            val attributes = LogAttributes()
                            attributes.put("conversationID", viewModel.conversationID)
                            errorReporter.log(
                                ThrowableResult(
                                    "Error cancelling chat bot response",
                                    exception,
                                    errorReporter.config.source,
                                    attributes
                                )
                            )
                        }
                    }
                }
            }
            else -> {
                // Retry calls the message manager directly, with none of the send path's analytics
                // event, blank check or scroll; a Left result is logged with the error's text in
                // the message.
                viewModel.messageManager.sendMessage(
                    input,
                    viewModel.conversationID
                ).onLeft { error ->
                    val errorReporter = viewModel.errorReporter
                    val attributes = LogAttributes()
                    attributes.put("conversationID", viewModel.conversationID)
                    LogCalls.logError(
                        "Error retrying message: $error",
                        null,
                        errorReporter.config.source,
                        attributes,
                        errorReporter
                    )
                }
            }
        }
    }
}
