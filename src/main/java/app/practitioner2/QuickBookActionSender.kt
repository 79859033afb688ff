/*
 * Submits a quick-book request for one practitioner's appointment slot as a page event. The form
 * carries the appointment's time and token with the practitioner's id and name, serialized to
 * JSON. It is sent only when the view model's state is loaded, with uiData and a supported page.
 */
package app.practitioner2

import com.ralbevio.data.wizard.domain.model.common.Appointment
import com.ralbevio.data.wizard.domain.model.common.Practitioner
import com.ralbevio.data.wizard.domain.model.common.QuickBookAction
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.PractitionerListV2Form
import com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2ViewModel
import viewmodel.LoadedState

class QuickBookActionSender(
    private val model: PractitionerListV2ViewModel,
    private val appointment: Appointment,
    private val practitioner: Practitioner
) {
    /**
     * The state is read once at call time, and this check guards the whole send.
     */
    suspend fun send() {
        (model.stateValue.state as? LoadedState<*>)?.uiData?.let { data ->
            val formState = PractitionerListV2Form(
                quickBookV2Action = QuickBookAction(
                    appointmentTime = appointment.appointmentTime,
                    appointmentToken = appointment.appointmentToken,
                    practitionerId = practitioner.id,
                    practitionerName = practitioner.name
                )
            )
            // Returning here on a null supportedPage exits send without sending anything.
            model.eventChannel.send(SubmitPage(data.data.supportedPage ?: return, formState.toJson()))
        }
    }
}
