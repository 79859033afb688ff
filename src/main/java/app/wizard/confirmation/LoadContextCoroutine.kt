/*
 * Runs in a coroutine to turn the page data's confirmation context into the view model's UI state,
 * using the view model's app context. When either the page data or its context is null, it instead
 * sends DisplayErrorState on the event channel.
 */
package app.wizard.confirmation

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.appointmentconfirmationpage.AppointmentConfirmationPageViewModel
import kotlinx.coroutines.CoroutineScope

internal class LoadContextCoroutine(
    val pageWithContext: PageData.AppointmentConfirmationPageData?,
    val viewModel: AppointmentConfirmationPageViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val appointmentConfirmationPageContext = pageWithContext?.appointmentConfirmationPageContext
        if (appointmentConfirmationPageContext != null) {
            // The return keeps the error event from also being sent after a successful load.
            viewModel.setState { appointmentConfirmationPageContext.toUiState(viewModel.appContext) }
            return
        }
        // Without a page context there is nothing to show
        viewModel.eventChannel.send(DisplayErrorState.INSTANCE)
    }
}
