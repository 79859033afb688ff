/*
 * Builds a calendar action for one practitioner and submits it, serialized to JSON, as a page
 * event on the view model's event channel.
 */
package app.practitioner2

import com.ralbevio.data.wizard.domain.model.common.CalendarAction
import com.ralbevio.data.wizard.domain.model.common.Practitioner
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.PractitionerListV2Form
import com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2ViewModel
import viewmodel.LoadedState

class CalendarActionSender(
    private val model: PractitionerListV2ViewModel,
    private val practitioner: Practitioner
) {
    /**
     * Does nothing unless the current state is a LoadedState with non-null uiData.
     */
    suspend fun send() {
        (model.stateValue.state as? LoadedState<*>)?.uiData?.let { data ->
            val formState = PractitionerListV2Form(
                calendarV2Action = CalendarAction(practitionerId = practitioner.id, practitionerName = practitioner.name)
            )
            // The return on a null supportedPage exits send itself, not only the lambda, so no
            // event goes out.
            model.eventChannel.send(SubmitPage(data.data.supportedPage ?: return, formState.toJson()))
        }
    }
}
