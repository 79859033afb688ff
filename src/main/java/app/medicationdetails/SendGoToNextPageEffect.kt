/*
 * Turns the current screen state into a page form and sends it as GoToNextPage on the view model's
 * actions.
 */
package app.medicationdetails

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.editmedicationdetailspage.EditMedicationDetailsPageContext
import com.ralbevio.data.wizard.domain.model.editmedicationdetailspage.EditMedicationDetailsPageForm
import com.ralbevio.feature.wizard.presentation.editmedicationdetailspage.EditMedicationDetailsPageViewModel

class SendGoToNextPageEffect(val model: EditMedicationDetailsPageViewModel) {
    suspend fun invoke() {
        val pageData: PageData.EditMedicationDetailsPageData? =
            model.savedStateHandle.get<PageData>("page") as PageData.EditMedicationDetailsPageData?
        val context: EditMedicationDetailsPageContext? =
            if (pageData != null) pageData.editMedicationDetailsPageContext else null
        val actions = model.actions
        // The name comes from the text field, and the notes are null when the notes area is
        // hidden.
        val form: EditMedicationDetailsPageForm = EditMedicationDetailsPageForm(
            medicationId = context?.medicationId ?: "",
            medicationName = (model.getStateValue() as UiState).textField.text,
            notes = (model.getStateValue() as UiState).notes?.currText
        )
        actions.send(GoToNextPage(form))
    }
}
