/*
 * Sends a submit action carrying the current page and a JSON form built from the given name and
 * zip code.
 */
package app.wizard.pharmacy

import com.ralbevio.data.wizard.domain.model.pharmacysearchpage.PharmacySearchPageForm
import com.ralbevio.feature.wizard.presentation.pharmacysearchpage.PharmacySearchPageViewModel

/**
 * Function to submit the pharmacy search form
 */
internal suspend fun SubmitPharmacySearch(viewModel: PharmacySearchPageViewModel, pharmacyName: String, zipCode: String) {
    val stateValue = viewModel.stateValue as UiState
    // Returns silently, sending nothing, without page data or a supported page.
    val pageData = stateValue.state ?: return
    
    val form = PharmacySearchPageForm(pharmacyName, zipCode)
    val supportedPage = pageData.supportedPage ?: return
    
    // Custom loading shows only if both fields are non-blank.
    viewModel.actions.send(
        SubmitPage(
            supportedPage = supportedPage,
            form = form.toJson(),
            showCustomLoading = !(zipCode.isBlank() || pharmacyName.isBlank())
        )
    )
}
