/*
 * Builds a submission from the view model's current page and a fixed primary-action form, then
 * sends it through the view model's action.
 */
package app.valvarel

import com.ralbevio.data.wizard.domain.model.pharmacycostconfirmation.ValvaRelConfirmationForm
import com.ralbevio.feature.wizard.presentation.pharmacycostconfirmation.ValvaRelConfirmationViewModel

// Sends the current page with the primary action form for submission
internal suspend fun submitPage(viewModel: ValvaRelConfirmationViewModel) {
    val state = viewModel.stateValue.state
    // A null state or a missing page ends the call here, so nothing is sent.
    val currentPage = state?.supportedPage ?: return

    val form = ValvaRelConfirmationForm(primaryAction = "primaryAction")

    val action = SubmitPage(
        supportedPage = currentPage,
        form = form.toJson()
    )
    viewModel.action.send(action)
}
