/*
 * Carries the form that SendGoToNextPageEffect builds from the current screen state.
 */
package app.medicationdetails

import com.ralbevio.data.wizard.domain.model.editmedicationdetailspage.EditMedicationDetailsPageForm

data class GoToNextPage(val pageForm: EditMedicationDetailsPageForm) : MedicationDetailsPageBase()
