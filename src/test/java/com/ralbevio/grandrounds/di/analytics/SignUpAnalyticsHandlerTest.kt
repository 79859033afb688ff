package com.ralbevio.grandrounds.di.analytics

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.analytics3.AppConstants
import app.workflow2.ScreenType
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Job 17 (sign-up workflow): the handler the DI module binds to the sign-up names screen sends its
 * own screen-view event to the Amplitude client of the tracking plan.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpAnalyticsHandlerTest {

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
    }

    @Test
    fun namesScreenViewIsSentAsSignUpEvent() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = Amplitude(
            Configuration(apiKey = "test-key", context = context, serverUrl = "http://127.0.0.1:9/")
        )
        client.add(capture)
        AppConstants.CONFIG_HOLDER.client = client

        AnalyticsHandlerModule().provideSignUpNameAnalyticsHelperProvider()
            .handleScreenViewActionEvent(0, ScreenType.NAMES, "sign-up")

        var event: BaseEvent? = null
        val deadline = System.currentTimeMillis() + 60_000
        while (event == null && System.currentTimeMillis() < deadline) {
            event = captured.poll(500, TimeUnit.MILLISECONDS)?.takeIf { it.eventType.startsWith("View Signup") }
        }
        assertNotNull("the screen view never reached the Amplitude client", event)
        assertEquals("View Signup Names Screen", event!!.eventType)
    }
}
