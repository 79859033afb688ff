/*
 * Builds a JallaRixForm holding only a quick-book action made from the appointment's time and
 * token plus the organization and practitioner ids, and sends it as JSON in a SubmitPage event for
 * the current page.
 */
package app.jallarix

import com.ralbevio.data.wizard.domain.model.common.Appointment
import com.ralbevio.data.wizard.domain.model.common.QuickBookAction
import com.ralbevio.data.wizard.domain.model.jallarix.JallaRixForm
import com.ralbevio.feature.wizard.presentation.jallarix.JallaRixViewModel

internal suspend fun SubmitQuickBookPage(model: JallaRixViewModel, appointment: Appointment, organizationId: String, practitionerId: String) {
    // Same preconditions as SubmitCalendarPage: stateValue must be a UiState with non-null page
    // data, or this throws.
    val pd = (model.stateValue as UiState).state ?: throw IllegalStateException("State not set yet")
    val pof = JallaRixForm(
        quickBookAction = QuickBookAction(
            appointment.appointmentTime,
            appointment.appointmentToken,
            organizationId,
            practitionerId
        )
    )
    // A null supportedPage ends the call with no event sent.
    val supportedPage = pd.supportedPage ?: return
    model.eventChannel.send(SubmitPage(supportedPage, pof.toJson()))
}
