package com.ralbevio.core.feature.activity.help

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.ralbevio.m.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Help screen (job 29): tapping the call card opens the dialer, the email card opens a mail app,
 * and the toolbar's up arrow closes the screen; each goes through HelpVM's event channel. The
 * screen is opened through the app's component, with the intent the app's screens send.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class HelpActivityTest {

    private fun start(): HelpActivity {
        awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null }
        // As the notification settings' help link opens it.
        val intent = Intent(ApplicationProvider.getApplicationContext(), HelpActivity::class.java).putExtra("extra_source", "Notification Settings")
        val activity = Robolectric.buildActivity(HelpActivity::class.java, intent).setup().get()
        // The safe-click guard drops clicks in the first 800 ms of the (emulated) uptime clock.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        return activity
    }

    private fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun contactCardsOpenDialerAndMail() {
        val activity = start()

        tap(activity, R.id.callCard)
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).nextStartedActivity.action)

        tap(activity, R.id.emailCard)
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.data.toString())
    }

    @Test
    fun upArrowClosesTheScreen() {
        val activity = start()
        activity.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(android.R.id.home))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
