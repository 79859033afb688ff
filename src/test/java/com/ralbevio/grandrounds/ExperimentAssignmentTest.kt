/*
 * Drives the app's start under Robolectric with a LaunchDarkly flag seeded in LDClient.flagStore,
 * waits until OpenFeature has a provider and hooks, then attaches a capturing plugin to the
 * Amplitude client the start created. Each test then triggers a flag read, either through the
 * splash and welcome carousel or by calling getStringVariant directly, and polls the shared queue
 * for up to a minute until the expected event arrives. The flag store and the OpenFeature SDK are
 * process-wide, so both are reset after every test.
 */
package com.ralbevio.grandrounds

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.analytics2.Analytics
import app.analytics3.AppConstants
import app.mapping2.CustomExperimentConfig
import app.mapping2.getStringVariant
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
import org.junit.Assert.assertTrue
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
 * to the app's Amplitude client; the flag listener beside it reports the boolean flags read on and off with
 * the next session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class ExperimentAssignmentTest {
    /**
     * The Amplitude client may run plugins off the test thread; the blocking queue hands each
     * event across, and the timed poll lets the test wait for it.
     */
    private val captured = LinkedBlockingQueue<BaseEvent>()

    /** Sees every event the client processes and drops it, so nothing is stored or uploaded. */
    private val capture = object : Plugin {
        override val type = Plugin.Type.Before
        // Set by the client when the plugin is added; nothing here reads it.
        override lateinit var amplitude: com.amplitude.core.Amplitude
        override fun execute(event: BaseEvent): BaseEvent? {
            captured.add(event)
            return null
        }
    }

    @After
    fun clearFlags() {
        // The seeded flags live on LDClient itself, not on the test instance, so they would
        // otherwise leak into the next test.
        LDClient.flagStore.clear()
        // The SDK is one object for the JVM: the next test's app start adds its own provider and hooks.
        OpenFeatureAPI.shutdown()
    }

    @Test
    fun newHereLogsTheWizardExperimentAssignmentOfTheAnonymousDevice() {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        // bindService for this action then fails under Robolectric, so the start's update check
        // finds no service to bind.
        shadowOf(app).declareActionUnbindable("com.google.android.play.core.install.BIND_UPDATE_SERVICE")
        // Seeded before any flag is read, so the wizard experiment resolves to "Control".
        LDClient.flagStore["wizard-phase-one-experiment"] = LDValue.of("Control")
        awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null && OpenFeatureAPI.getHooks().isNotEmpty() }
        // Events sent before this line never reach the queue; the wait above makes sure the client
        // exists first.
        checkNotNull(AppConstants.CONFIG_HOLDER.client) { "the app's start set up no Amplitude client" }.add(capture)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val onboarding = open<OnboardingActivity>(nextStarted(splash, "the welcome carousel"))
        // Runs the posted main-looper work so the carousel's button is laid out before the tap.
        shadowOf(Looper.getMainLooper()).idle()
        tap(onboarding.findViewById(R.id.btn_new_here))

        // Polls in 500 ms slices for up to 60 s; takeIf discards events of other types, e.g. a
        // session event yields null and the loop polls again.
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
        // The anonymous device's assignment is keyed by the device id that the Hilt entry point
        // hands out.
        val deviceInfo = EntryPoints.get(app, FirebaseCloudMessagingService.DIEntryPoint::class.java).deviceInfo()
        assertEquals(deviceInfo.deviceId, properties["experiment_key"])
    }

    @Test
    fun aCohortThatTheConfigNamesForTheValueIsLoggedAsTheVariant() {
        LDClient.flagStore["wizard-phase-one-experiment"] = LDValue.of("Control")
        awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null && OpenFeatureAPI.getHooks().isNotEmpty() }
        checkNotNull(AppConstants.CONFIG_HOLDER.client) { "the app's start set up no Amplitude client" }.add(capture)

        // No UI here: the config maps the value "Control" to the cohort "wizard-control", which
        // the assertion below expects as the logged variant.
        OpenFeatureAPI.getClient().getStringVariant(
            "wizard-phase-one-experiment",
            customExperimentConfig = CustomExperimentConfig(valueToCohortMap = mapOf("Control" to "wizard-control")),
        )

        val deadline = System.currentTimeMillis() + 60_000
        var event: BaseEvent? = null
        while (event == null && System.currentTimeMillis() < deadline) {
            event = captured.poll(500, TimeUnit.MILLISECONDS)?.takeIf { it.eventType == "[Experiment] Assignment" }
        }
        // Safe calls let a missing event fail as a mismatch against null rather than with a
        // NullPointerException.
        assertEquals("wizard-control", event?.eventProperties?.get("variant"))
    }

    @Test
    fun booleanFlagReadAtStartIsReportedOffWithTheNextSession() {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        shadowOf(app).declareActionUnbindable("com.google.android.play.core.install.BIND_UPDATE_SERVICE")
        // Seeded false, so the flag belongs in the "off" list once read.
        LDClient.flagStore["enable-logged-out-mode"] = LDValue.of(false)
        awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null && OpenFeatureAPI.getHooks().isNotEmpty() }
        checkNotNull(AppConstants.CONFIG_HOLDER.client) { "the app's start set up no Amplitude client" }.add(capture)

        // The splash reads the logged-out mode flag to choose the welcome carousel.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        open<OnboardingActivity>(nextStarted(splash, "the welcome carousel"))

        // The listener publishes on the app's scope: each session start sends what it has published so far.
        val deadline = System.currentTimeMillis() + 60_000
        var off: Any? = null
        while (off == null && System.currentTimeMillis() < deadline) {
            // A session is started on every pass because the listener publishes asynchronously;
            // identifies sent before publication lack the property, and events without "$set" give
            // null, so the loop keeps going.
            Analytics.startSession(userId = "account-1", customer = "acme", relationship = "Self")
            val set = captured.poll(500, TimeUnit.MILLISECONDS)?.userProperties?.get("\$set") as? Map<*, *>
            off = set?.get("Android Feature Flags Off")
        }
        assertNotNull("no session identify with the flags read off reached Amplitude", off)
        // The property is a list joined with ", "; for example "a, enable-logged-out-mode" splits
        // into two names. The raw value is the failure message.
        assertTrue(off.toString(), (off as String).split(", ").contains("enable-logged-out-mode"))
    }
}
