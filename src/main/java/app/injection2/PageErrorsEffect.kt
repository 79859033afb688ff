/*
 * Checks the chief concern page data for errors and, only when some are found, sends them as an
 * event through the view model's channel.
 */
package app.injection2

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.chiefconcernpage.ChiefConcernPageViewModel
import app.wizard4.PageErrors

class PageErrorsEffect(
    private val pageData: PageData.ChiefConcernPageData,
    private val viewModel: ChiefConcernPageViewModel
) {
    suspend operator fun invoke() {
        // The result is destructured into a flag and the set of errors.
        val (hasErrors, errorsSet) = PageErrors.getPageErrors(pageData)
        if (hasErrors) {
            viewModel.eventChannel.send(PageErrorsEvent(errorsSet))
        }
    }
}
