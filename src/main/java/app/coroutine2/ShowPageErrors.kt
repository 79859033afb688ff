/*
 * Checks the page data and, only when the result pair's first value flags errors, sends the second
 * value on the view model's action channel as a PageErrorsEvent.
 */
package app.coroutine2

import app.wizard4.PageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.taskpromptpage.TaskPromptPageViewModel

suspend fun ShowPageErrors(data: PageData.TaskPromptPageData, viewModel: TaskPromptPageViewModel) {
    val pageErrors = PageErrors.getPageErrors(data)
    val hasErrors = pageErrors.first
    val errors = pageErrors.second
    if (hasErrors) {
        viewModel.actionChannel.send(PageErrorsEvent(errors))
    }
}
