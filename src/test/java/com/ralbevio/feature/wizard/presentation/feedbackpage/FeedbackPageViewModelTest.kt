/*
 * Runs the feedback view model without a SavedStateHandle: the page arrives through SetPageData,
 * and answers arrive through UpdateResponse keyed by question id. The first test checks that
 * submit sends one SubmitPage whose form keeps only the last rating for a question. The second
 * checks which answers are stored at all. Both tests share one page with a single rating question,
 * "q1".
 */
package com.ralbevio.feature.wizard.presentation.feedbackpage

import android.os.Looper
import app.feedback.SetPageData
import app.feedback.SubmitFeedback
import app.feedback.SubmitPage
import app.feedback.UiState
import app.feedback.UpdateResponse
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.feedbackpage.FeedbackPageContext
import com.ralbevio.data.wizard.domain.model.feedbackpage.FeedbackPageForm
import com.ralbevio.data.wizard.domain.model.feedbackpage.FeedbackQuestions
import com.ralbevio.data.wizard.domain.model.feedbackpage.FeedbackResponses
import com.ralbevio.data.wizard.domain.model.feedbackpage.RatingQuestion
import com.ralbevio.data.wizard.domain.model.feedbackpage.RatingResponse
import com.ralbevio.data.wizard.domain.model.feedbackpage.ScaleOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pages.SupportedPage

/**
 * The feedback page: the member rates a question (changing the answer once) and submits;
 * the page goes to the wizard as one SubmitPage whose form holds the latest answer only.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackPageViewModelTest {

    /**
     * Only the rating question list is filled, and the other question lists and all response lists
     * start empty.
     */
    private val page = PageData.FeedbackPageData(
        feedbackPageForm = FeedbackPageForm(FeedbackResponses(emptyList(), emptyList(), emptyList(), emptyList())),
        feedbackPageContext = FeedbackPageContext(
            "Feedback", "How did we do?", "Submit",
            FeedbackQuestions(emptyList(), emptyList(), listOf(RatingQuestion("q1", 1, ScaleOptions(5, 1), "Overall")), emptyList()),
        ),
        wizardPageContext = null,
        wizardPageErrors = emptyList(),
    )

    @Test
    fun submittingSendsThePageFormWithTheLatestRating() {
        val vm = FeedbackPageViewModel(UiState(null, false))
        val events = mutableListOf<Any>()
        // This collector uses Dispatchers.Main, not Main.immediate, so it only starts when the
        // looper is idled, after all four actions. The submit still reaches it.
        val collector = CoroutineScope(Dispatchers.Main).apply { launch { vm.uiEvent.collect { events += it } } }

        vm.process(SetPageData(page))
        vm.process(UpdateResponse("q1", 4))
        // The second rating for "q1" replaces the first instead of being added beside it.
        vm.process(UpdateResponse("q1", 5))
        vm.process(SubmitFeedback)
        shadowOf(Looper.getMainLooper()).idle()
        collector.cancel()

        // single() would fail if the answers had emitted anything on uiEvent, so only the submit
        // does.
        val submit = events.single() as SubmitPage
        assertEquals(SupportedPage.FEEDBACK_PAGE, submit.supportedPage)
        assertEquals(listOf(RatingResponse("q1", 5)), FeedbackPageForm.fromJson(submit.form).feedbackResponses.ratingResponses)
        // Loading is off again once the submit has gone out.
        assertFalse(vm.stateValue.isLoading)
    }

    @Test
    fun anAnswerOfTheWrongTypeOrForAnUnknownQuestionIsDropped() {
        val vm = FeedbackPageViewModel(UiState(null, false))
        vm.process(SetPageData(page))
        vm.process(UpdateResponse("q1", 3))
        // A string answer to a rating question is dropped, and so is a rating for "q9", which the
        // page does not ask.
        vm.process(UpdateResponse("q1", "five"))
        vm.process(UpdateResponse("q9", 2))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(RatingResponse("q1", 3)), vm.feedbackResponses?.ratingResponses)
    }
}
