package app.zalledex

import pages.SupportedPage

import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.ValvaRelReviewMedicationForm
import com.ralbevio.feature.wizard.presentation.pharmacycostreviewmedication.ValvaRelReviewMedicationViewModel

/**
 * Emits a confirm-switch event for the current page; does nothing when there is no page data
 * or no supported page.
 */
public suspend fun confirmSwitchEmitter(model: ValvaRelReviewMedicationViewModel) {
    // The cast throws if stateValue holds anything other than a UiState; the form always carries
    // the same fixed action key.
    val supportedPage: SupportedPage = (model.stateValue as UiState).state?.supportedPage ?: return
    model.mutableEvents
        .emit(
            ConfirmSwitchMedication(
                supportedPage,
                ValvaRelReviewMedicationForm("primaryAction")
            )
        )
}
