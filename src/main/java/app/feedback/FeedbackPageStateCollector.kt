/*
 * Renders each emitted UiState into the feedback page fragment. When page data is present, it sets
 * the toolbar title, header and submit text, and rebuilds the question list from the view model.
 */
package app.feedback

import androidx.core.view.isVisible
import com.ralbevio.feature.wizard.presentation.feedbackpage.FeedbackPageFragment
import kotlinx.coroutines.flow.FlowCollector
import util.setToolbarTitle

internal class FeedbackPageStateCollector(
    private val fragment: FeedbackPageFragment
) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        // A null state leaves the earlier texts and list in place, but the loading flag below is
        // still applied.
        value.state?.let { state ->
            fragment.setToolbarTitle(state.feedbackPageContext.screenTitle)
            fragment.binding!!.tvHeader.text = state.feedbackPageContext.header
            fragment.binding!!.btnNext.text = state.feedbackPageContext.submitButtonText
            fragment.questionsAdapter.submitList(fragment.feedbackViewModel.buildItems())
        }

        fragment.binding!!.progressBar.isVisible = value.isLoading
    }
}
