package jobs

import analytics.AnalyticsEvent
import app.analytics2.Analytics
import app.base.CarouselAction
import app.base.ClaimSelection
import app.base.Unmapped
import app.chat.sendCustomMessage
import app.common2.LogAttributes
import app.conversation.ClaimSelection as ClaimSelectionMessage
import app.conversation.File
import app.conversation.QuestionResponse
import app.conversation2.ConversationUiState
import app.conversation2.InitiateCall
import app.conversation2.NavigateToFile
import app.diagnostics.logFailure
import app.network5.ProviderDetails
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The conversation view model's jobs, by kind (kinds 10 to 14 of the merged
 * app/medication/state/ViewModelEffectContinuation, which hold another version of the same view
 * model): 10 dials a provider's number (InitiateCall with its tel: link), 13 puts the care team's
 * phone number in the state's support number and sends "Call the Care Team", 14 opens a file
 * (NavigateToFile). Kinds 11 (a claim picked in a carousel: the tapped button's action, sent as a
 * claim selection; an unmapped button is only logged) and 12 (a question's answer) send their request
 * as a custom message (ChatCoordinator.sendCustomMessage) on the IO dispatcher; a failed send is
 * logged.
 */
class ConversationJob(
    private val receiver: Any?,
    private val payload: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(kind: Int, payload: Any?, completion: Continuation<*>?) : this(null, payload, completion, kind)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            // The number is used as it comes, with no formatting or check.
            10 -> (receiver as ConversationViewModel).navigationChannel.send(
                InitiateCall("tel:${(payload as ProviderDetails).providerPhone}"),
            )

            11 -> {
                val viewModel = payload as ConversationViewModel
                val request = when (val event = receiver as CarouselAction) {
                    is ClaimSelection -> ClaimSelectionMessage(event.action, event.messageId)
                    is Unmapped -> {
                        logError(viewModel, "Unmapped carousel button event: " + event.description)
                        return
                    }
                }
                withContext(Dispatchers.IO) { viewModel.messageManager.sendCustomMessage(request, viewModel.conversationID) }
                    .onLeft { logError(viewModel, "Error sending claim selection: $it") }
            }

            12 -> {
                val viewModel = receiver as ConversationViewModel
                val response = payload as QuestionResponse
                withContext(Dispatchers.IO) { viewModel.messageManager.sendCustomMessage(response, viewModel.conversationID) }
                    .onLeft { logError(viewModel, "Error sending question response: $it") }
            }

            13 -> {
                val viewModel = payload as ConversationViewModel
                val phoneNumber = viewModel.getCareTeamPhoneNumberUseCase.fetch()
                viewModel.replaceState((viewModel.stateValue as ConversationUiState).copy(supportNumberToDisplay = phoneNumber))
                val event = AnalyticsEvent()
                event.name = "Call the Care Team"
                event.properties = mapOf<String, Any>("Source" to "ConversationFragment")
                Analytics.tracker.track(event)
            }

            14 -> (receiver as ConversationViewModel).navigationChannel.send(NavigateToFile(payload as File))
        }
    }

    private fun logError(viewModel: ConversationViewModel, text: String) {
        val reporter = viewModel.errorReporter
        text.logFailure(null, reporter.config.defaultLevel, LogAttributes().apply { putString("conversationID", viewModel.conversationID) }, reporter)
    }
}
