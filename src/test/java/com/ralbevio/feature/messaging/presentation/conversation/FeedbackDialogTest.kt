package com.ralbevio.feature.messaging.presentation.conversation

import android.os.Looper
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.app.AppCompatActivity
import com.ralbevio.m.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The chatbot's feedback sheet: "submit" opens only once the member has answered yes/no
 * and given stars; submitting hands the answers on and closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackDialogTest {

    @Test
    fun submitWaitsForBothAnswersThenHandsThemOnAndCloses() {
        val submitted = mutableListOf<FeedbackData>()
        var closed = 0
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val sheet = FeedbackDialog({ submitted += it }, { closed++ })
        sheet.show(activity.supportFragmentManager, "feedback")
        idle()
        val view = sheet.requireView()
        val submit = view.findViewById<View>(R.id.submitAnswerButton)
        assertFalse(submit.isEnabled)

        tap(view.findViewById(R.id.yesButton))
        assertFalse(submit.isEnabled)
        view.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        assertTrue(submit.isEnabled)

        tap(submit)

        assertEquals(listOf("4.0" to true), submitted.map { it.rating to it.isPositive })
        assertEquals(1, closed)
    }

    /** Taps closer than 800 ms to the last one are dropped (safe click): the clock moves on first. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
