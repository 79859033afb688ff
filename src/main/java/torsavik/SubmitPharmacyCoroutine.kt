/*
 * Records the select-pharmacy analytics event, then wraps the id in a TorsaVikPageForm and sends a
 * SubmitPage through viewModel.actions.
 */
package torsavik

import com.ralbevio.data.wizard.domain.model.pharmacyresultspage.TorsaVikPageForm
import com.ralbevio.feature.wizard.presentation.pharmacyresultspage.TorsaVikPageViewModel
import app.analytics3.EventTracker
import app.analytics3.trackSelectPharmacy

suspend fun submitPharmacyCoroutine(viewModel: TorsaVikPageViewModel, pharmacyId: String) {
    EventTracker.trackSelectPharmacy(viewModel.ampli)
    // Tracking has already run by this point, so a null page state or a null supportedPage still
    // logs the event but sends nothing.
    val state = (viewModel.stateValue as UiState).state ?: return
    val form = TorsaVikPageForm(
        pharmacyID = pharmacyId
    )
    val supportedPage = state.supportedPage ?: return
    viewModel.actions.send(
        SubmitPage(
            supportedPage = supportedPage,
            form = form.toJson()
        )
    )
}
