/*
 * Reads the view model's current redirect page form and emits it as a GoToNextPage effect on the
 * action channel.
 */
package app.wizard.redirect

import com.ralbevio.data.wizard.domain.model.redirectpage.RedirectPageForm
import com.ralbevio.feature.wizard.presentation.redirectpage.RedirectPageViewModel

class GoToNextPageJob(private val viewModel: RedirectPageViewModel) {
    suspend fun run() {
        val currentPageData = viewModel.stateValue.pageData
        // Falls back to a default form when no page data is loaded, so an effect is still sent.
        val form = currentPageData?.redirectPageForm ?: RedirectPageForm()
        viewModel.actionChannel.emit(GoToNextPage(form))
    }
}
