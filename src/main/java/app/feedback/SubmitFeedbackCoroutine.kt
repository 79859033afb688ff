/*
 * Submits the current answers, returning early when there is no page state or no responses.
 * Otherwise it shows loading, encodes the responses as JSON and sends SubmitPage only if the page
 * has a supported page. Failures are logged and sent as a ButtonState message, and finally always
 * clears loading.
 */
package app.feedback

import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.data.wizard.domain.model.feedbackpage.FeedbackPageForm
import com.ralbevio.feature.wizard.presentation.feedbackpage.FeedbackPageViewModel
import kotlin.coroutines.cancellation.CancellationException

suspend fun FeedbackPageViewModel.submitFeedback() {
    val state = stateValue as UiState
    val feedbackPageData = state.state ?: return
    val responseList = feedbackResponses ?: return

    setState { copy(isLoading = true) }

    try {
        val responses = FeedbackPageForm(responseList)
        val supportedPage = feedbackPageData.supportedPage

        if (supportedPage != null) {
            val form = responses.toJson()

            eventChannel.send(SubmitPage(supportedPage, form))
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not reported as a failed submit.
        throw e
    } catch (e: Exception) {
        val error = "Failed to submit feedback: ${e.message}"
        val logger = LoggerHolder.logger
        val attributes = LogAttributes()
        val tag = logger.config.tag
        logger.log(ErrorResult(error, Logger.ErrorException(error), tag, attributes))

        eventChannel.send(ButtonState(error))
    } finally {
        setState { copy(isLoading = false) }
    }
}
