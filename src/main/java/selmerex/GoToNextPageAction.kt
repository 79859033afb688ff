/*
 * Builds the page form from the saved allergy ID and the text currently in the field, then sends
 * it as GoToNextPage for the collector to submit.
 */
package selmerex

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.editallergydetailspage.EditSelmeRexPageForm
import com.ralbevio.feature.wizard.presentation.editallergydetailspage.EditSelmeRexPageViewModel
import viewmodel.requireSavedValue

class GoToNextPageAction(private val viewModel: EditSelmeRexPageViewModel) {
    suspend fun execute() {
        // Relies on InitializeSelmeRex having saved the page data under "page".
        val pageData = viewModel.savedStateHandle.requireSavedValue<PageData.EditSelmeRexPageData>("page")
        val context = pageData.editSelmeRexPageContext

        // The stateValue cast to this package's UiState throws if the state has another type.
        val form = EditSelmeRexPageForm(
            context.allergyID,
            (viewModel.stateValue as UiState).textField.text,
        )

        viewModel.actions.send(GoToNextPage(form))
    }
}
