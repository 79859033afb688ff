/*
 * Looks up the errors for a no-existing-allergies page and, when they are flagged, sends an
 * error-message action to the view model.
 */
package wizard.allergies

import app.wizard4.PageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.noexistingallergiespage.NoExistingAllergiesPageViewModel

internal class NoExistingAllergiesErrorEffect(
    private val pageData: PageData.NoExistingAllergiesPageData,
    private val viewModel: NoExistingAllergiesPageViewModel,
) {
    suspend operator fun invoke() {
        val pageErrors = PageErrors.getPageErrors(pageData)

        // The pair's first value is the flag and its second is the message, so nothing is sent
        // when the flag is false.
        if (pageErrors.first) {
            viewModel.actionChannel.send(AllergiesPageErrorMessage(pageErrors.second))
        }
    }
}
