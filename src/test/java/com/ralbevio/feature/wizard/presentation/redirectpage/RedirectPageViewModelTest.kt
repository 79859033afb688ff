/*
 * Checks the redirect view model, which is built without a SavedStateHandle, so the page arrives
 * through SetPageData and becomes the whole state. The timer part runs on real time. A collector
 * for the first action is started on Dispatchers.Default, and the test waits until actionChannel
 * reports a subscriber. StartTimer is then processed. The awaited action must be GoToNextPage with
 * the page's form, and it must arrive at least 1.9 seconds after the clock was read.
 */
package com.ralbevio.feature.wizard.presentation.redirectpage

import androidx.lifecycle.SavedStateHandle
import app.wizard.redirect.GoToNextPage
import app.wizard.redirect.RedirectUiState
import app.wizard.redirect.SetPageData
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.redirectpage.RedirectPageContext
import com.ralbevio.data.wizard.domain.model.redirectpage.RedirectPageForm
import com.ralbevio.data.wizard.domain.model.redirectpage.RedirectWizardResponse
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import redirect.StartTimer

/**
 * The redirect page: the page from the wizard becomes the state, and once started the page's timer
 * hands on the page's form two seconds later.
 */
@RunWith(RobolectricTestRunner::class)
class RedirectPageViewModelTest {

    @Test
    fun theTimerHandsOnThePageFormAfterTwoSeconds() {
        val page = PageData.RedirectPageData(
            RedirectPageForm(RedirectWizardResponse.CONTINUE),
            RedirectPageContext(redirect = "Taking you to your visit", spinner = true),
            WizardPageContext(3, 3, false, "exec-1", "page-3", "wizard-1"),
            emptyList(),
        )
        val vm = RedirectPageViewModel(RedirectUiState(null), object : DispatcherProvider {})
        vm.process(SetPageData(page))
        // No looper idle comes before this assertion, so SetPageData is expected to update the
        // state at once.
        assertEquals(RedirectUiState(page), vm.stateValue)

        val started = System.nanoTime()
        val effect = runBlocking {
            // The collector runs on Default so it can take the first action while runBlocking's
            // thread goes on to process StartTimer.
            val next = async(Dispatchers.Default) { vm.actions.first() }
            // Waits up to one second until the channel reports a subscriber. Without this wait,
            // the action could be sent before the collector is listening.
            withTimeout(1_000) { vm.actionChannel.subscriptionCount.first { it > 0 } }
            vm.process(StartTimer)
            // The ten-second limit only bounds a hang. The lower bound on elapsed time is checked
            // below.
            withTimeout(10_000) { next.await() }
        }
        // Nanoseconds are divided by 1_000_000 to get milliseconds. The clock was read before the
        // collector was set up, so the result includes setup time.
        val waitedMs = (System.nanoTime() - started) / 1_000_000

        assertEquals(GoToNextPage(RedirectPageForm(RedirectWizardResponse.CONTINUE)), effect)
        // 1_900 ms sits 100 ms below the two-second delay. Only a lower bound is checked, so a
        // slow run still passes.
        assertTrue("waited $waitedMs ms", waitedMs >= 1_900)
    }
}
