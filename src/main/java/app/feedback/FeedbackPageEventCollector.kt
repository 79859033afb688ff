package app.feedback

import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.feedbackpage.FeedbackPageFragment
import kotlinx.coroutines.flow.FlowCollector
import util.getHostActivity

/**
 * Acts on the feedback page's one-off events: a submitted form goes to the wizard host, an error
 * message to its error dialog. Without a WizardActivity host the event is dropped.
 */
internal class FeedbackPageEventCollector(
    private val fragment: FeedbackPageFragment,
) : FlowCollector<FeedbackRowBase> {
    override suspend fun emit(value: FeedbackRowBase) {
        val host = fragment.getHostActivity() as? WizardActivity ?: return
        when (value) {
            is SubmitPage -> host.submitPage(value.supportedPage, value.form)
            is ButtonState -> host.showErrorDialog(value.message)
        }
    }
}
