package app.analytics2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.analytics3.AppConstants
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin
import com.ralbevio.grandrounds.analytics.amplitude.ShowProviderBadges
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Job 3: an app event emitted through Analytics reaches the Amplitude client that
 * AmplitudeInitializer puts into the tracking plan (AppConstants.CONFIG_HOLDER), under its name and
 * with its properties and the super properties.
 */
@RunWith(RobolectricTestRunner::class)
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

    @After
    fun tearDown() {
        AppConstants.CONFIG_HOLDER.client = null
        Analytics.superProperties.clear()
    }

    private fun awaitEvent(type: String): BaseEvent? {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            val event = captured.poll(500, TimeUnit.MILLISECONDS) ?: continue
            if (event.eventType == type) return event
        }
        return null
    }

    @Test
    fun emittedEventReachesTheAmplitudeClient() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = Amplitude(
            Configuration(
                apiKey = "test-key",
                context = context,
                // Points at this machine; the capture plugin drops every event before upload.
                serverUrl = "http://127.0.0.1:9/",
            )
        )
        client.add(capture)
        AppConstants.CONFIG_HOLDER.client = client
        Analytics.superProperties["Active Brand"] = "IH"

        ShowProviderBadges(
            badgesShown = listOf("Top Provider"),
            searchId = "search-1",
            providerUid = "provider-7",
            npi = null,
            source = "Results",
        ).emitEvent()

        val event = awaitEvent("Show Provider Badges")
        assertNotNull("the event never reached the Amplitude client", event)
        val properties = event!!.eventProperties!!
        assertEquals("provider-7", properties["Provider UID"])
        assertEquals("search-1", properties["Search ID"])
        assertEquals("Results", properties["Source"])
        assertEquals("IH", properties["Active Brand"])
        assertFalse("a null field is not sent", properties.containsKey("NPI"))
    }
}
