/*
 * Turns a chosen practitioner into a page submission. It reads the view model's current state and
 * builds a PractitionerListForm from the practitioner's id and name. It then serializes the form
 * and sends a SubmitPageEvent, which the collector forwards to WizardActivity.submitPage.
 */
package app.wizard.practitionerlist

import com.ralbevio.data.wizard.domain.model.common.CalendarAction
import com.ralbevio.data.wizard.domain.model.common.Practitioner
import com.ralbevio.data.wizard.domain.model.practitionerlist.PractitionerListForm
import com.ralbevio.feature.wizard.presentation.practitionerlist.PractitionerListViewModel
import kotlinx.coroutines.CoroutineScope
import viewmodel.LoadedState

/** Submits the page with the chosen practitioner once the list has loaded. */
class SubmitPractitionerJob(
    private val model: PractitionerListViewModel,
    private val practitioner: Practitioner,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val practitionerListUiState = model.stateValue as PractitionerListUiState
        // Idle, loading or failed states give null here, so a tap before loading finishes returns
        // without sending anything.
        val claimDetailsViewState = practitionerListUiState.state as? LoadedState<*>
        val practitionerListUiData = claimDetailsViewState?.value as PractitionerListUiData? ?: return
        val form =
            PractitionerListForm(
                CalendarAction(
                    practitioner.id,
                    practitioner.name,
                ),
            )
        // If the loaded page has no supported page, the job also ends without sending an event.
        val supportedPage = practitionerListUiData.page.supportedPage ?: return
        model.eventChannel.send(
            SubmitPageEvent(
                supportedPage,
                form.toJson(),
            ),
        )
    }
}
