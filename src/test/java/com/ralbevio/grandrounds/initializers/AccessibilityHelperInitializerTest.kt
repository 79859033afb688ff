package com.ralbevio.grandrounds.initializers

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.analytics2.Analytics
import app.analytics3.AppConstants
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * App start (job 1): AccessibilityHelperInitializer reads the device's accessibility and display
 * settings at start-up; the analytics session then reports them to Amplitude as the member's
 * "Device Setting: ..." user properties.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "night")
class AccessibilityHelperInitializerTest {
    private val captured = LinkedBlockingQueue<BaseEvent>()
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

    /** The user properties of the first identify that carries the device settings. */
    private fun awaitDeviceSettings(): Map<*, *>? {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            val event = captured.poll(500, TimeUnit.MILLISECONDS) ?: continue
            val set = event.userProperties?.get("\$set") as? Map<*, *> ?: continue
            if (set.containsKey("Device Setting: Font Size")) return set
        }
        return null
    }

    @Test
    fun deviceSettingsReadAtStartAreReportedWithTheSession() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        RuntimeEnvironment.setFontScale(1.3f)
        Settings.Secure.putInt(context.contentResolver, "high_text_contrast_enabled", 1)
        Settings.Global.putFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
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

        AccessibilityHelperInitializer(context).init()
        Analytics.startSession(userId = "account-1", customer = "acme", relationship = "Self")

        val settings = awaitDeviceSettings()
        assertNotNull("no session identify with the device settings reached Amplitude", settings)
        assertEquals("1.3", settings!!["Device Setting: Font Size"])
        assertEquals("true", settings["Device Setting: Dark Theme"])
        assertEquals("true", settings["Device Setting: High Contrast"])
        assertEquals("true", settings["Device Setting: Reduce Motion"])
        assertEquals("false", settings["Device Setting: Screen Reader Active"])
    }
}
