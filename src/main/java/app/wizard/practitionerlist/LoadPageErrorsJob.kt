/*
 * Feeds the ShowErrorEvent that PractitionerListStateCollector's event branch shows through
 * WizardActivity.showErrorDialog.
 */
package app.wizard.practitionerlist

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.practitionerlist.PractitionerListViewModel
import app.wizard4.PageErrors
import kotlinx.coroutines.CoroutineScope

/** Sends a [ShowErrorEvent] when the page data carries errors. */
class LoadPageErrorsJob(
    private val data: PageData.PractitionerListData,
    private val model: PractitionerListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // getPageErrors returns a pair that is read by position: first says whether errors exist,
        // and second holds the message text, which may be null.
        val result = PageErrors.getPageErrors(data)
        val hasErrors = result.first as Boolean
        val messages = result.second as String?
        if (hasErrors) {
            // Only the flag decides whether to send, so a null message still produces an event.
            model.eventChannel.send(
                ShowErrorEvent(
                    message = messages,
                ),
            )
        }
    }
}
