package com.ralbevio.grandrounds.initializers

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.splash.SplashActivity
import com.ralbevio.grandrounds.survey.negativefeedback.NegativeFeedbackSurveyActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/**
 * App start: with the "shake-to-report-issue" flag on, the app's start
 * (PririmexInitializer) listens to the accelerometer while the app is in the foreground; a shake
 * opens the negative-feedback survey over the screen the member is on (here the welcome carousel),
 * and in the background the accelerometer is released.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class PririmexInitializerTest {

    @After
    fun tearDown() = LDClient.flagStore.clear()

    @Test
    fun aShakeOpensTheNegativeFeedbackSurveyOverTheCurrentScreen() {
        // The initializer reads the flag once the flags are ready, on the main thread.
        LDClient.flagStore["shake-to-report-issue"] = LDValue.of(true)
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        val sensors = app.getSystemService(SensorManager::class.java)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        shadowOf(app).declareActionUnbindable("com.google.android.play.core.install.BIND_UPDATE_SERVICE")

        // The member opens the app from its launcher (the process comes to the foreground) and
        // reaches the welcome carousel.
        val launch = Robolectric.buildActivity(SplashActivity::class.java).setup()
        awaitMain("accelerometer listened to") { shadowOf(sensors).listeners.isNotEmpty() }
        val welcome = Robolectric.buildActivity(OnboardingActivity::class.java, nextStarted(launch.get(), "welcome carousel")).setup()

        // Strong readings (20 m/s²) every 50 ms for half a second.
        for (i in 0..10) {
            shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setTimestamp(i * 50_000_000L)
                    .setValues(floatArrayOf(20f, 0f, 0f)).build(),
            )
        }
        val survey = shadowOf(welcome.get()).nextStartedActivity
        assertEquals(NegativeFeedbackSurveyActivity::class.java.name, survey?.component?.className)

        // In the background (the process lifecycle reports it a moment after the last screen stops).
        welcome.pause().stop()
        launch.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(shadowOf(sensors).listeners.isEmpty())
    }
}
