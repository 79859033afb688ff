/*
 * Checks the page data for errors and, only when some are found, sends the error message to the
 * view model's event channel as an ActionCallback.
 */
package multichoice.injection

import app.wizard4.PageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.multichoicepage.MultiChoicePageViewModel

internal suspend fun reportPageErrors(
    pageData: PageData.MultiChoicePageData,
    viewModel: MultiChoicePageViewModel,
) {
    val (hasErrors, errorMessage) = PageErrors.getPageErrors(pageData)

    if (hasErrors) {
        viewModel.eventChannel.send(ActionCallback(errorMessage))
    }
}
