/*
 * Fills the screen state from the page data saved under "page" in the view model's
 * savedStateHandle. When that entry is absent, nothing happens. Otherwise the state is built from
 * the page context and the saved form, and only the first page error, if any, is sent as
 * ShowError.
 */
package app.medicationdetails

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageError
import com.ralbevio.data.wizard.domain.model.editmedicationdetailspage.EditMedicationDetailsPageContext
import com.ralbevio.data.wizard.domain.model.editmedicationdetailspage.EditMedicationDetailsPageForm
import com.ralbevio.feature.wizard.presentation.editmedicationdetailspage.EditMedicationDetailsPageViewModel
import app.medicationdetails.EditMedicationStateLambda as BoundLambda

class LoadPageStateEffect(val model: EditMedicationDetailsPageViewModel) {
    suspend fun invoke() {
        // If the saved entry is some other PageData type, the cast throws ClassCastException.
        val pageData: PageData.EditMedicationDetailsPageData? =
            model.savedStateHandle.get<PageData>("page") as PageData.EditMedicationDetailsPageData?
        if (pageData != null) {
            val context: EditMedicationDetailsPageContext =
                pageData.editMedicationDetailsPageContext
            val form: EditMedicationDetailsPageForm = pageData.editMedicationDetailsPageForm
            val formMedicationName: String = form.medicationName
            // A blank name in the form falls back to the one from the page context
            val medicationName =
                if (formMedicationName.isBlank()) {
                    context.editMedicationNameField.medicationName
                } else {
                    formMedicationName
                }

            // The state builder receives the context, the chosen name, the model and the form; it
            // is applied to the current state and its result is cast to UiState.
            model.setState { BoundLambda(context, medicationName, model, form)(this) as UiState }
            // A null error list is treated as empty, so no error is sent.
            val firstError: WizardPageError? = (pageData.wizardPageErrors ?: emptyList()).firstOrNull()
            if (firstError != null) {
                model.actions.send(ShowError(firstError.errorMessage))
            }
        }
    }
}
