/*
 * Builds a page form from the current page data's allergy ID and sends it on the action channel as
 * a GoToNextPage action.
 */
package welrivo

import com.ralbevio.data.wizard.domain.model.addallergydetailspage.WelriVoPageForm
import com.ralbevio.feature.wizard.presentation.addallergydetailspage.WelriVoPageViewModel

suspend fun WelriVoPageViewModel.goToNextPageEffect() {
    val uiState = stateValue as UiState
    // Without page data, no action is sent.
    val pageData = uiState.pageData ?: return

    val pageForm = WelriVoPageForm(
        pageData.welriVoPageContext.allergyID
    )
    actionChannel.send(GoToNextPage(pageForm))
}
