package jobs

import analytics.AnalyticsEvent
import app.analytics2.Analytics
import app.conversation.File
import app.conversation2.ConversationUiState
import app.conversation2.InitiateCall
import app.conversation2.NavigateToFile
import app.network5.ProviderDetails
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import kotlin.coroutines.Continuation

/**
 * The conversation view model's jobs, by kind (kinds 10 to 14 of the merged
 * app/medication/state/ViewModelEffectContinuation, which hold another version of the same view
 * model): 10 dials a provider's number (InitiateCall with its tel: link), 13 puts the care team's
 * phone number in the state's support number and sends "Call the Care Team", 14 opens a file
 * (NavigateToFile). Kinds 11 (a claim picked in a carousel) and 12 (a question's answer) send their
 * request through the message manager's send, which the SDK core must give: not written, they do
 * nothing.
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
}
