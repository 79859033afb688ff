/*
 * Builds a benefits selection form as JSON and sends it to the view model's event channel as a
 * SubmitPage event.
 */
package benefits.selection

import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.BenefitsSelectionPageForm
import com.ralbevio.feature.wizard.presentation.benefitsselectionpage.BenefitsSelectionPageViewModel

suspend fun BenefitsSelectionPageViewModel.submitBenefitsSelection(
    categories: List<String>,
    benefits: String
) {
    val state = stateValue as UiState
    val currentState = state.state
    // Nothing is sent when there is no current state or when that state has no supported page.
    if (currentState != null) {
        val supportedPage = currentState.supportedPage
        if (supportedPage != null) {
            val submitEvent = BenefitsSelectionPageForm(
                categories,
                benefits
            ).toJson()
            eventChannel.send(SubmitPage(supportedPage, submitEvent))
        }
    }
}
