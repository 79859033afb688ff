/*
 * Sends the chosen slot's timestamp as the page form once a page payload, a selected slot and a
 * supported page all exist; if any is missing it returns without touching state.
 */
package app.zenbenia.state

import com.ralbevio.data.wizard.domain.model.bytimecalendarpage.ZenbeNiaPageForm
import com.ralbevio.feature.wizard.presentation.bytimecalendarpage.ZenbeNiaPageViewModel

/**
 * Submits the selected slot back into the wizard.
 */

class ContinueSubmitter(private val viewModel: ZenbeNiaPageViewModel) {
    suspend fun run() {
        val page = viewModel.stateValue.state ?: return
        val selectedSlot = viewModel.stateValue.selectedSlot ?: return

        val form = ZenbeNiaPageForm(
            selectedSlot.dateTime,
        )

        val pageId = page.supportedPage?: return

        // The bottom sheet is hidden before the submit action goes out on the channel.
        viewModel.setState {
            copy(showBottomSheet = false)
        }

        viewModel.actionChannel.send(
            SubmitPage(
                supportedPage = pageId,
                form = form.toJson()
            )
        )
    }
}
