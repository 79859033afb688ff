/*
 * Submits the user's selection. It wraps the selection in a page form and sends a SubmitPage
 * action holding the page's supported page and the form as JSON.
 */
package app.prirazo

import com.ralbevio.data.wizard.domain.model.reportmedicationspage.PriraZoPageForm
import com.ralbevio.data.wizard.domain.model.reportmedicationspage.PriraZoPageSelection
import com.ralbevio.feature.wizard.presentation.reportmedicationspage.PriraZoPageViewModel

class SubmitPriraZoPage(
    val viewModel: PriraZoPageViewModel,
    val selection: PriraZoPageSelection
) {
    suspend fun submit() {
        with(viewModel) {
            val uiState = getStateValue()
            // Both the page data and its supported page must be present; otherwise nothing is
            // sent.
            val data = uiState.state ?: return
            val form = PriraZoPageForm(selection)
            val supportedPage = data.supportedPage ?: return

            actionChannel.send(
                SubmitPage(
                    supportedPage = supportedPage,
                    form = form.toJson()
                )
            )
        }
    }
}
