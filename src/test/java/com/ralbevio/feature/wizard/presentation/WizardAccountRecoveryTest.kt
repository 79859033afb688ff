/*
 * Drives WizardActivity's account recovery page through a WizardBackend that holds pages under
 * numbers and records each submitted form. page builds the page data, with buttons carrying an id
 * and a label. The test finds Compose nodes by label and taps them through click, which keeps
 * settling until the labelled node exists and is clickable. It then checks the dial intent and the
 * submit body. Frames are paused partway through so sheet animations advance only with the
 * looper's clock. tearDown unpauses them and shuts the backend down.
 */
package com.ralbevio.feature.wizard.presentation

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.AccountRecoveryFooter
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.AccountRecoveryPageContext
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.AccountRecoveryPageForm
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.CannotAccessEmailModal
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.CannotAccessEmailModalPrimaryButton
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.FooterTertiaryButton
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.ResetPasswordModal
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.ResetPasswordModalPrimaryButton
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.SuccessModal
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.SuccessModalSecondaryButton
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.XxPrimaryButton
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.XxSecondaryButton
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.XxTertiaryButton
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Account recovery, as the app reaches it: a wizard step of type ACCOUNT_RECOVERY, which
 * WizardActivity shows on the account recovery page through the wizard's nav graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class WizardAccountRecoveryTest {

    /**
     * A new backend for each test instance, started in setUp.
     */
    private val backend = WizardBackend()

    @Before
    fun setUp() = backend.start()

    @After
    fun tearDown() {
        // Frames run at once again for the tests after this one.
        ShadowChoreographer.setPaused(false)
        backend.shutdown()
    }

    /**
     * number also fills the context's page-$number field, which the submit echoes back as its
     * distinctId. A null successModal gives a reset sheet with no success content.
     */
    private fun page(number: Int, successModal: SuccessModal?) = PageData.AccountRecoveryPageData(
        AccountRecoveryPageForm(""),
        AccountRecoveryPageContext(
            "Account recovery", "We found your account", "Sign in with the email on file", "j***@example.com",
            XxPrimaryButton("sign-in", "Sign in"), XxSecondaryButton("reset", "Reset password"),
            XxTertiaryButton("no-email", "Can't access this email?"),
            ResetPasswordModal("lock-bold", "We'll send a reset link to your email", "Reset your password",
                ResetPasswordModalPrimaryButton("send-reset", "Send reset link"), successModal),
            CannotAccessEmailModal("phone-bold", "Call us", CannotAccessEmailModalPrimaryButton("call", "Call support", "8005550100"),
                "We can update your email by phone"),
        ),
        WizardPageContext(3, number, true, "exec-1", "page-$number", "recovery"),
        emptyList(),
    )

    @Test
    fun sheetsOpenFromThePageAndTheSentResetShowsItsSuccess() {
        // Only page 2 carries the success sheet, so it can appear only after the backend answers
        // the submit with page 2.
        backend.pages[1] = page(1, null)
        backend.pages[2] = page(2, SuccessModal("check-circle-bold", "Follow the link we sent", AccountRecoveryFooter("No email?", FooterTertiaryButton("other-email", "Try another email")),
            "Check your email", SuccessModalSecondaryButton("back", "Back to sign in")))
        val wizard = backend.startWizard("recovery")
        // composeTexts is how the backend reads the wizard's Compose texts while waiting.
        backend.awaitPage(wizard, "We found your account") { composeTexts(it) }
        // The sheets animate frame by frame: from here frames come every 16 ms of the looper's clock.
        ShadowChoreographer.setPaused(true)
        // Each frame waits for 16 ms of the looper's clock, so settle's 50 ms steps let about
        // three frames run.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))

        // The cannot-access sheet's button dials support.
        click("Can't access this email?")
        click("Call support")
        val dial = shadowOf(wizard).nextStartedActivity
        // The dial intent uses the phone number given on the sheet's button.
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:8005550100"), listOf(dial.action, dial.dataString))
        // Dialing support submits nothing.
        assertEquals(0, backend.submits.size)

        // The secondary button opens the reset sheet, whose button sends its id as the page's form.
        click("Reset password")
        click("Send reset link")
        awaitMain("reset sent") { backend.submits.size == 1 }
        // The submit's id is the page type and its distinctId is the first page's page-1.
        assertEquals(listOf("ACCOUNT_RECOVERY", "page-1"), listOf("id", "distinctId").map { backend.submits[0].getString(it) })
        // Both sides are parsed and reserialised, so only differences in whitespace or escaping
        // are ignored. The expected form carries the reset button's id, send-reset.
        assertEquals(JSONObject(AccountRecoveryPageForm("send-reset").toJson()).toString(), JSONObject(backend.submits[0].getString("form")).toString())

        // The backend answers with the page carrying the success sheet, which shows at once.
        awaitMain("success shown") { settle(); windowNodes().any { it.shows("Check your email") } }
    }

    /**
     * An exact match against any of the node's texts. A node without Text never matches.
     */
    private fun SemanticsNode.shows(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /**
     * Unlike a subtree search, the label and the click action must sit on the same node.
     */
    private fun click(text: String) {
        // Retries for up to 30 seconds of wall-clock time, settling between checks.
        val end = System.currentTimeMillis() + 30_000
        while (windowNodes().none { it.shows(text) && SemanticsActions.OnClick in it.config }) {
            check(System.currentTimeMillis() < end) { "nothing shows $text" }
            settle()
        }
        // Runs the handler of the first match, then settles so the frames the tap starts are run.
        windowNodes().first { it.shows(text) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Runs the main looper for a fixed time, so the frames a tap asks for (they wait on its clock) run. */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}
