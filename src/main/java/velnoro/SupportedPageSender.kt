/*
 * Submits the urgent-care selection page by sending a SubmitPage action that holds the state's
 * supported page and the form JSON built from the validate flag.
 */
package velnoro

import com.ralbevio.data.wizard.domain.model.urgentcareselectionpage.UrgentCareSelectionPageForm
import com.ralbevio.feature.wizard.presentation.urgentcareselectionpage.UrgentCareSelectionPageViewModel

class SupportedPageSender(
    private val viewModel: UrgentCareSelectionPageViewModel,
    private val validate: Boolean) {
    suspend fun submitPage() {
        val stateValue = viewModel.getStateValue()
        // Throws ClassCastException if the state value is not an UrgentCareSelectionUiState.
        val state = (stateValue as UrgentCareSelectionUiState).state
        if (state != null) {
            val data = UrgentCareSelectionPageForm(validate).toJson()
            viewModel.actionChannel.send(
                SubmitPage(
                    state.supportedPage ?: return,
                    data
                )
            )
        }
    }
}
