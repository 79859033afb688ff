/*
 * Wraps the chosen selection in a page form and submits its JSON for the view model's current
 * supported page.
 */
package wizard.allergies

import com.ralbevio.data.wizard.domain.model.noexistingallergiespage.NoExistingAllergiesActionSelection
import com.ralbevio.data.wizard.domain.model.noexistingallergiespage.NoExistingAllergiesPageForm
import com.ralbevio.feature.wizard.presentation.noexistingallergiespage.NoExistingAllergiesPageViewModel

internal class NoExistingAllergiesSubmitEffect(
    private val viewModel: NoExistingAllergiesPageViewModel,
    private val selection: NoExistingAllergiesActionSelection?,
) {
    suspend operator fun invoke() {
        val pageData = viewModel.stateValue.state
        // The form is built even when the selection is null and before the state is checked, so a
        // null selection is still submitted.
        val noExistingAllergiesPageForm = NoExistingAllergiesPageForm(selection)
        // Nothing is sent when the view model has no state or that state has no supported page.
        pageData?.supportedPage?.let { supportedPage ->
            viewModel.actionChannel.send(
                SubmitPage(supportedPage, noExistingAllergiesPageForm.toJson()),
            )
        }
    }
}
