/*
 * Sends a GoToNextPageEvent on the view model's event channel, carrying a form whose selection
 * depends on selectionType. 0 gives PAYMENT, 1 gives ENROLLMENT, and any other value gives
 * CONTINUE. Sending suspends while the channel cannot accept the event.
 */
package app.wizard.confirmation

import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.AppointmentConfirmationNextPageSelection
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.AppointmentConfirmationPageForm
import com.ralbevio.feature.wizard.presentation.appointmentconfirmationpage.AppointmentConfirmationPageViewModel
import kotlinx.coroutines.CoroutineScope

// Sends the form for the next page chosen by selectionType
internal class SubmitSelectionCoroutine(
    val viewModel: AppointmentConfirmationPageViewModel,
    val selectionType: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // selectionType is fixed at construction, so each instance always sends the same
        // selection; for example, an instance built with 7 sends CONTINUE.
        when (selectionType) {
            0 -> viewModel.eventChannel.send(
                GoToNextPageEvent(
                    AppointmentConfirmationPageForm(selection = AppointmentConfirmationNextPageSelection.PAYMENT)
                )
            )
            1 -> viewModel.eventChannel.send(
                GoToNextPageEvent(
                    AppointmentConfirmationPageForm(selection = AppointmentConfirmationNextPageSelection.ENROLLMENT)
                )
            )
            else -> viewModel.eventChannel.send(
                GoToNextPageEvent(
                    AppointmentConfirmationPageForm(selection = AppointmentConfirmationNextPageSelection.CONTINUE)
                )
            )
        }
    }
}
