/*
 * Wraps the user's search or skip selection in a page form and sends it as a SubmitPage event,
 * using the supportedPage of the current state.
 */
package galvitro

import com.ralbevio.data.wizard.domain.model.emptypharmacyresultspage.GalviTroPageForm
import com.ralbevio.data.wizard.domain.model.emptypharmacyresultspage.EmptyPharmacySearchListSelection
import com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage.GalviTroPageViewModel

suspend fun submitPharmacySelection(viewModel: GalviTroPageViewModel, selection: EmptyPharmacySearchListSelection) {
    // The state value is cast to UiState, which throws if it is of another type.
    val pageData = (viewModel.getStateValue() as UiState).state
    val form = GalviTroPageForm(selection)
    // If the state or its supportedPage is null, the function returns without sending anything.
    val supportedPage = pageData?.supportedPage ?: return
    viewModel.actionChannel.send(SubmitPage(supportedPage, form.toJson()))
}
