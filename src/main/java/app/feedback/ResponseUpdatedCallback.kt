package app.feedback

import com.ralbevio.feature.wizard.presentation.feedbackpage.FeedbackPageFragment

/**
 * What a question row calls when its answer changes: the answer goes to the page's view model as
 * an UpdateResponse under the question's id.
 */
class ResponseUpdatedCallback(private val fragment: FeedbackPageFragment) : (String, Any) -> Unit {
    override fun invoke(questionId: String, response: Any) {
        fragment.feedbackViewModel.process(UpdateResponse(questionId, response))
    }
}
