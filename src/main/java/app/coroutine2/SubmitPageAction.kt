/*
 * Wraps a button selection in a form and sends a SubmitPage on the view model's action channel,
 * carrying the form's JSON and the current page's supported page.
 */
package app.coroutine2

import com.ralbevio.data.wizard.domain.model.taskpromptpage.TaskPromptPageForm
import com.ralbevio.data.wizard.domain.model.taskpromptpage.TaskPromptPageSelection
import com.ralbevio.feature.wizard.presentation.taskpromptpage.TaskPromptPageViewModel

suspend fun SubmitPageAction(
    viewModel: TaskPromptPageViewModel,
    selection: TaskPromptPageSelection
) {
    val uiState = viewModel.getStateValue() as UiState
    val page = uiState.state
    val form = TaskPromptPageForm(selection)

    // Nothing is sent without page data or a supported page.
    page?.let { p ->
        val supportedPage = p.supportedPage
        supportedPage?.let {
            val submit = SubmitPage(supportedPage, form.toJson())
            viewModel.actionChannel.send(submit)
        }
    }
}
