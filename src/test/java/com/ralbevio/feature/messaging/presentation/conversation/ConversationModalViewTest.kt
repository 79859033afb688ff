/*
 * Tests the affordance bottom sheet on its own inside a bare AppCompatActivity. show passes the
 * modal content through the fragment's arguments, wires the action and dismiss callbacks to the
 * tapped list and the dismissed count, and flushes the main looper so the view exists. Each test
 * then reads texts and visibilities for one content. For the previous-owner choice, it also taps a
 * button and the close icon and checks what each one reports.
 */
package com.ralbevio.feature.messaging.presentation.conversation

import android.os.Looper
import android.view.View
import android.widget.TextView
import java.time.Duration
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.messaging2.ButtonAction2
import com.ralbevio.data.messaging.domain.model.affordance.ConversationAffordanceButton
import com.ralbevio.data.messaging.domain.model.affordance.ConversationModalContent
import com.ralbevio.m.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The conversation's affordance modal: the sheet draws the ConversationModalContent it is
 * given (the previous-owner routing choice, the routing failure), hands the tapped button to the
 * conversation and reports its closing.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationModalViewTest {

    /**
     * Every button the sheet hands to its action handler, in order; JUnit builds a new instance
     * per test, so the list starts empty each time.
     */
    private val tapped = mutableListOf<ConversationAffordanceButton>()
    /**
     * Number of times the dismiss callback ran.
     */
    private var dismissed = 0

    @Test
    fun previousOwnerChoiceShowsTheWaitAndHandsTheTappedChoiceOn() {
        val sheet = show(ConversationModalContent.PREVIOUS_ONWER)
        val view = sheet.requireView()

        assertEquals("Want to keep chatting?", view.text(R.id.tv_title))
        assertEquals(View.GONE, view.findViewById<View>(R.id.tv_body).visibility)
        // The wait and the names below can only come from the content itself, since show passes
        // the sheet nothing else.
        assertEquals("2 hours", view.text(R.id.max_wait_value))
        assertTrue(view.text(R.id.bottom_text).startsWith("If you need help sooner"))
        assertEquals("Continue with Jordan K.", view.text(R.id.primary_button))
        assertEquals("Get help sooner", view.text(R.id.secondary_button))
        assertEquals(View.GONE, view.findViewById<View>(R.id.tertiary_button).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.tv_disclaimer).visibility)

        // Taps closer than 800 ms to the last one are dropped (safe click): let the clock move on first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.findViewById<View>(R.id.secondary_button).performClick()
        // Flushes the main looper before the assertions read what the tap reported.
        idle()

        // Get help sooner carries FIRST_AVAILABLE_MCA, and a single entry means the tap was passed
        // on once.
        assertEquals(listOf(ButtonAction2.FIRST_AVAILABLE_MCA), tapped.map { it.action })
        // A choice does not close the sheet; the close icon does, and reports it.
        assertEquals(0, dismissed)
        view.findViewById<View>(R.id.btnCloseModal).performClick()
        idle()
        // One tap on the close icon gives exactly one dismiss.
        assertEquals(1, dismissed)
    }

    @Test
    fun routingFailureShowsItsBodyWithoutButtons() {
        // For this content the body replaces the previous-owner body and all three buttons are
        // hidden.
        val sheet = show(ConversationModalContent.FAILURE_TO_ROUTE)
        val view = sheet.requireView()

        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tv_body).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.previous_owner_body).visibility)
        assertTrue(view.text(R.id.tv_body).isNotBlank())
        listOf(R.id.primary_button, R.id.secondary_button, R.id.tertiary_button).forEach {
            assertEquals(View.GONE, view.findViewById<View>(it).visibility)
        }
        // Its animation file is not bundled here: the sheet then shows no media.
        assertEquals(View.GONE, view.findViewById<View>(R.id.animation_view).visibility)
    }

    @Test
    fun responseTimeNoticeHasNoCloseIcon() {
        // Unlike the previous-owner sheet, whose close icon is tapped above, this content hides
        // the icon and shows a primary button.
        val view = show(ConversationModalContent.RESPONSE_TIME).requireView()

        assertEquals(View.GONE, view.findViewById<View>(R.id.btnCloseModal).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.primary_button).visibility)
    }

    private fun show(content: ConversationModalContent): ConversationModalView {
        // setup takes the activity through create, start and resume, so the sheet can be shown on
        // its fragment manager.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Set before the sheet is shown, so the sheet's views are inflated after the theme change.
        activity.setTheme(R.style.AppTheme)
        val sheet = ConversationModalView().apply {
            // The sheet reads its content from this argument key.
            arguments = bundleOf("modal_content" to content)
            actionHandler = { tapped += it }
            dismissCallback = { dismissed++ }
        }
        // show only commits a fragment transaction; the idle below runs it, so requireView has a
        // view to return.
        sheet.show(activity.supportFragmentManager, "modal")
        idle()
        return sheet
    }

    private fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
