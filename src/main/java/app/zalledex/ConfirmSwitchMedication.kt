/*
 * Event sent when the user confirms a medication switch, carrying the page and form.
 */
package app.zalledex

import pages.SupportedPage

import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.ValvaRelReviewMedicationForm

public data class ConfirmSwitchMedication(
    public val supportedPage: SupportedPage,
    public val form: ValvaRelReviewMedicationForm
) : MedicationReviewEventBase()
