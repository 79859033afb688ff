/*
 * Asks PageErrors to check the feedback page data and, only when it reports errors, sends a
 * ButtonState event with the non-field errors to the view model's channel.
 */
package app.feedback

import app.wizard4.PageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.feedbackpage.FeedbackPageViewModel

suspend fun FeedbackPageViewModel.reportPageErrors(data: PageData.FeedbackPageData) {
    val errors = PageErrors.getPageErrors(data)
    val hasErrors = errors.first
    val nonFieldErrors = errors.second

    if (hasErrors) {
        eventChannel.send(ButtonState(nonFieldErrors))
    }
}
