/*
 * Turns the entered text into form JSON and emits a SubmitPage event for the current supported
 * page.
 */
package app.wizard.freetext

import com.ralbevio.data.wizard.domain.model.freetextpage.FreeTextPageForm
import com.ralbevio.feature.wizard.presentation.freetextpage.FreeTextPageViewModel

class SubmitFreeTextPage(
    private val viewModel: FreeTextPageViewModel,
    private val freeText: String
) {
    suspend operator fun invoke() {
        // Returns without emitting if either the page data or its supported page is missing.
        val pageData = viewModel.stateValue.pageData ?: return
        val json = FreeTextPageForm(freeText).toJson()
        val supportedPage = pageData.supportedPage ?: return
        viewModel.mutableEvents.emit(SubmitPage(supportedPage, json))
    }
}
