/*
 * Seeds the edit screen from page data by saving it for later actions, building the first UiState
 * and reporting the first page error if any.
 */
package selmerex

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.editallergydetailspage.EditSelmeRexPageViewModel

class InitializeSelmeRex(
    private val viewModel: EditSelmeRexPageViewModel,
    private val pageData: PageData.EditSelmeRexPageData,
) {
    suspend fun execute() {
        // Saved under "page" so GoToNextPageAction can read the allergy ID later.
        viewModel.savedStateHandle["page"] = pageData

        val context = pageData.editSelmeRexPageContext

        // A null or blank form name falls back to the name form's name; form "  " with name form
        // "Peanut" gives "Peanut".
        val name = pageData.editSelmeRexPageForm.allergyName?.takeIf { it.isNotBlank() }
            ?: context.editSelmeRexNameForm?.name

        // The button always starts enabled.
        viewModel.setState {
            // The title doubles as the field label, and both are empty when the title is absent.
            UiState(
                navigationTitle = context.navigationTitle,
                title = context.title ?: "",
                textField = TextField(
                    label = context.title ?: "",
                    text = name!!,
                    isEnabled = context.editSelmeRexNameForm.isEditable,
                ),
                buttonState = Button(
                    text = context.editSelmeRexSaveButton.title,
                    isEnabled = true
                )
            )
        }

        // Only the first error is sent, and the collector shows its message in a dialog.
        pageData.wizardPageErrors?.firstOrNull()?.let { wizardPageError ->
            viewModel.actions.send(
                ButtonStyle2(wizardPageError.errorMessage),
            )
        }
    }

}
