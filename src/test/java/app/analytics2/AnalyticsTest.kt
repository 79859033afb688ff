package app.analytics2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.analytics3.AppConstants
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.core.feature.activity.help.HelpActivity
import android.content.Intent
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Job 3: an event a screen sends reaches the Amplitude client that the app's AmplitudeInitializer
 * puts into the tracking plan (AppConstants.CONFIG_HOLDER) at start: the help screen, opened as the
 * notification settings open it, reports its view with the screen it was opened from.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class AnalyticsTest {

    private val captured = LinkedBlockingQueue<BaseEvent>()

    /** Sees every event the client processes and drops it, so nothing is stored or uploaded. */
    private val capture = object : Plugin {
        override val type = Plugin.Type.Before
        override lateinit var amplitude: com.amplitude.core.Amplitude
        override fun execute(event: BaseEvent): BaseEvent? {
            captured.add(event)
            return null
        }
    }

    private fun awaitEvent(type: String): BaseEvent? {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            val event = captured.poll(500, TimeUnit.MILLISECONDS) ?: continue
            if (event.eventType == type) return event
        }
        return null
    }

    @Test
    fun screenViewReachesTheAppsAmplitudeClient() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = checkNotNull(AppConstants.CONFIG_HOLDER.client) { "the app's start set up no Amplitude client" }
        client.add(capture)

        val intent = Intent(context, HelpActivity::class.java).putExtra("extra_source", "Notification Settings")
        Robolectric.buildActivity(HelpActivity::class.java, intent).setup()

        val event = awaitEvent("View Help Screen")
        assertNotNull("the event never reached the Amplitude client", event)
        assertEquals("Mobile Notification Settings Screen", event!!.eventProperties!!["Source"])
    }
}
