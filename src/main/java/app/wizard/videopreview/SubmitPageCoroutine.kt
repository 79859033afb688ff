/*
 * Sends the current page's submit form as a SubmitPage effect on the view model's event channel,
 * but only when page state exists.
 */
package app.wizard.videopreview

import app.action2.ActionType
import com.ralbevio.data.wizard.domain.model.videopreviewpage.VideoPreviewPageForm
import com.ralbevio.feature.wizard.presentation.videopreviewpage.VideoPreviewPageViewModel

suspend fun VideoPreviewPageViewModel.submitPageCoroutine() {
    (stateValue as VideoPreviewPageState).apply {
        if (null == pageState) return@apply
        // The form carries only the submit action type; its JSON is built even when supportedPage
        // is null, in which case nothing is sent.
        VideoPreviewPageForm(
                ActionType.SUBMIT_ACTION
            )
            .toJson()
            .let { json ->
                pageState.supportedPage?.let { sp ->
                    eventChannel.send(SubmitPage(supportedPage = sp, form = json))
                }
            }
    }
}
