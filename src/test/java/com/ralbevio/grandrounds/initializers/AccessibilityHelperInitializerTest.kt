package com.ralbevio.grandrounds.initializers

import app.analytics3.AppConstants
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.reachSignedInHome
import com.ralbevio.grandrounds.signedInMemberAnswers
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * App start: on a device with large text and the dark theme, the app's start runs
 * AccessibilityHelperInitializer, which reads those settings; when the returning member's profile
 * loads on the way home, the analytics session reports them to the app's Amplitude client as the
 * member's "Device Setting: ..." user properties.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class, qualifiers = "night", fontScale = 1.3f)
class AccessibilityHelperInitializerTest {
    private val graphQl = LocalGraphQl(signedInMemberAnswers)
    private val captured = LinkedBlockingQueue<BaseEvent>()

    @After
    fun tearDown() {
        graphQl.stop()
        clearSignedInSession()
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
    fun deviceSettingsReadAtStartAreReportedWithTheMembersSession() {
        checkNotNull(AppConstants.CONFIG_HOLDER.client) { "the app's start set up no Amplitude client" }.add(object : Plugin {
            override val type = Plugin.Type.Before
            override lateinit var amplitude: com.amplitude.core.Amplitude
            override fun execute(event: BaseEvent): BaseEvent? = null.also { captured.add(event) }
        })
        graphQl.start()
        reachSignedInHome()

        val settings = awaitDeviceSettings()
        assertNotNull("no session identify with the device settings reached Amplitude", settings)
        assertEquals("1.3", settings!!["Device Setting: Font Size"])
        assertEquals("true", settings["Device Setting: Dark Theme"])
        assertEquals("false", settings["Device Setting: Reduce Motion"])
        assertEquals("false", settings["Device Setting: Screen Reader Active"])
    }
}
