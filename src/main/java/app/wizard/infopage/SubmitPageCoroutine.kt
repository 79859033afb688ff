/*
 * Sends a SubmitPage event for the current page, with a form that selects the primary action.
 */
package app.wizard.infopage

import com.ralbevio.data.wizard.domain.model.infopage.InfoPageActionSelection
import com.ralbevio.data.wizard.domain.model.infopage.InfoPageForm
import com.ralbevio.feature.wizard.presentation.infopage.InfoPageViewModel

class SubmitPageCoroutine(
    private val viewModel: InfoPageViewModel
) {
    suspend fun submit() {
        // Nothing is sent when the state has no pageData. The return inside the argument list
        // likewise skips the send when supportedPage is null.
        val data = (viewModel.stateValue as InfoPageState).pageData ?: return
        val form = InfoPageForm(
            InfoPageActionSelection.PRIMARY_ACTION
        )

        viewModel.eventChannel.send(
            SubmitPage(
                supportedPage = data.supportedPage ?: return,
                form = form.toJson()
            )
        )
    }
}
