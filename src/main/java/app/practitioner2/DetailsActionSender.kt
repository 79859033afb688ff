/*
 * Submits a details action carrying only the practitioner's id as a page event, on the same
 * loaded-state path as the other practitioner senders.
 */
package app.practitioner2

import com.ralbevio.data.wizard.domain.model.common.DetailsAction
import com.ralbevio.data.wizard.domain.model.common.Practitioner
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.PractitionerListV2Form
import com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2ViewModel
import viewmodel.LoadedState

class DetailsActionSender(
    private val model: PractitionerListV2ViewModel,
    private val practitioner: Practitioner
) {
    /**
     * Suspends while sending on the event channel, and is skipped when the state isn't loaded or
     * has no uiData.
     */
    suspend fun send() {
        (model.stateValue.state as? LoadedState<*>)?.uiData?.let { data ->
            val formState = PractitionerListV2Form(
                detailsV2Action = DetailsAction(practitionerId = practitioner.id)
            )
            // A null supportedPage returns from send, so nothing is sent.
            model.eventChannel.send(SubmitPage(data.data.supportedPage ?: return, formState.toJson()))
        }
    }
}
