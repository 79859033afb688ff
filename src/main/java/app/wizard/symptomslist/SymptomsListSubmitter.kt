/*
 * Submits the symptoms list page. It collects the ids of selected items from the current UI state,
 * wraps them in a SymptomsListPageForm, and sends the form as JSON with the page's supported page.
 */
package app.wizard.symptomslist

import com.ralbevio.data.wizard.domain.model.symptomslistpage.SymptomsListPageForm
import com.ralbevio.feature.wizard.presentation.symptomslistpage.SymptomsListPageViewModel

class SymptomsListSubmitter(private val viewModel: SymptomsListPageViewModel) {
    suspend fun submit() {
        // Returns without sending when the state has no page data.
        val pageData = (viewModel.getStateValue() as SymptomsListUiState).pageData ?: return
        // Item order is kept: if items A, B, C have A and C selected, the ids are [A, C].
        val selectedIds = (viewModel.getStateValue() as SymptomsListUiState)
            .items
            .filter { it.isSelected }
            .map { it.id }

        val form = SymptomsListPageForm(selectedIds)
        // Returns silently after the form is built if the page data has no supported page.
        val supportedPage = pageData.supportedPage ?: return
        viewModel.actionChannel.send(SubmitPageAction(supportedPage, form.toJson()))
    }
}
