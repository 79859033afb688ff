package com.ralbevio.grandrounds

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.analytics3.AppConstants
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin
import com.launchdarkly.sdk.LDValue
import com.ralbevio.grandrounds.helpers.FirebaseCloudMessagingService
import dagger.hilt.EntryPoints
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity
import com.ralbevio.grandrounds.presentation.splash.SplashActivity
import com.ralbevio.m.R
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The feature-flag hooks of the app's start: "New here" on the welcome carousel reads the wizard experiment's
 * variant, and the experiment logger that the component adds to the OpenFeature hooks sends its assignment
 * to the app's Amplitude client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class ExperimentAssignmentTest {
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
    fun clearFlags() {
        LDClient.flagStore.clear()
    }

    @Test
    fun newHereLogsTheWizardExperimentAssignmentOfTheAnonymousDevice() {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        shadowOf(app).declareActionUnbindable("com.google.android.play.core.install.BIND_UPDATE_SERVICE")
        LDClient.flagStore["wizard-phase-one-experiment"] = LDValue.of("Control")
        awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null && OpenFeatureAPI.getHooks().isNotEmpty() }
        checkNotNull(AppConstants.CONFIG_HOLDER.client) { "the app's start set up no Amplitude client" }.add(capture)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val onboarding = open<OnboardingActivity>(nextStarted(splash, "the welcome carousel"))
        shadowOf(Looper.getMainLooper()).idle()
        tap(onboarding.findViewById(R.id.btn_new_here))

        val deadline = System.currentTimeMillis() + 60_000
        var event: BaseEvent? = null
        while (event == null && System.currentTimeMillis() < deadline) {
            event = captured.poll(500, TimeUnit.MILLISECONDS)?.takeIf { it.eventType == "[Experiment] Assignment" }
        }
        assertNotNull("no assignment reached the Amplitude client", event)
        val properties = event!!.eventProperties!!
        assertEquals("wizard-phase-one-experiment", properties["flag_key"])
        assertEquals("Control", properties["variant"])
        assertEquals("LD", properties["event_source"])
        assertEquals("anonymous", properties["key_type"])
        val deviceInfo = EntryPoints.get(app, FirebaseCloudMessagingService.DIEntryPoint::class.java).deviceInfo()
        assertEquals(deviceInfo.deviceId, properties["experiment_key"])
    }
}
