/*
 * Builds the success screen through its own getIntent with the sign-up flag set and an empty
 * UserDataToShow, then runs it under Robolectric. It checks the greeting text, waits for the
 * delayed hand-off to home, and confirms that the holder view is visible and that the next start
 * is the native home screen.
 */
package com.ralbevio.grandrounds.presentation.signup

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.eligibility.UserDataToShow
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Sign-up success as the post-sign-up steps open it (sign-up flow, no name yet): it greets without
 * a name, shows the badge and moves on to home by itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class SignupSuccessActivityTest {

    @Test
    fun signupFlowGreetsAndMovesOnToHome() {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        val intent = SignupSuccessActivity.getIntent(app, UserDataToShow(), isFromSignupFlow = true)
        val activity = Robolectric.buildActivity(SignupSuccessActivity::class.java, intent).setup().get()
        assertEquals(
            app.getString(R.string.all_set_sign_in_blank),
            activity.findViewById<TextView>(R.id.signup_success_label_text).text.toString(),
        )
        val started = shadowOf(activity)
        // The move to home happens after a delay. Each try advances the main looper's clock by 200
        // ms until a started activity is queued.
        awaitMain("home opened") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            started.peekNextStartedActivity() != null
        }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.signup_success_holder).visibility)
        // peekNextStartedActivity in the loop leaves the intent queued, so nextStartedActivity
        // here reads that same intent.
        assertEquals(NativeHomeActivity::class.java.name, started.nextStartedActivity.component!!.className)
    }
}
