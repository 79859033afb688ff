package com.ralbevio.grandrounds.initializers

import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.common3.ErrorInfo
import app.config.AccountStatus
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.DeviceInfo
import app.config.EnvironmentInfo
import app.config.EnvironmentMode
import app.config.SessionInitializer
import app.config.UnavailableSessionStateError
import app.coroutines.dispatch.FeatureFlagWrapper
import app.coroutines.dispatch.LaunchDarklyProvider
import app.memberinfo.MemberInfoRepository
import app.motion.ShakeDetector
import arrow.core.Either
import arrow.core.right
import benefits.domain.AccountDomain
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.survey.negativefeedback.NegativeFeedbackSurveyActivity
import coroutines.config.DispatcherProvider
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import session.AccessTokenListener
import session.SessionDataRepository

/**
 * App start (job 1): PririmexInitializer sets up the in-app survey SDK and, when the
 * "shake-to-report-issue" flag is on, listens to the accelerometer while the app is in the
 * foreground; a shake opens the negative-feedback survey over the last started screen.
 */
@RunWith(RobolectricTestRunner::class)
class PririmexInitializerTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val dispatchers = object : DispatcherProvider {
        override val io = Dispatchers.Unconfined
        override val main = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private lateinit var application: Application
    private lateinit var sensorManager: SensorManager
    private lateinit var accelerometer: Sensor
    private val process = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Before
    fun setUp() {
        application = ApplicationProvider.getApplicationContext()
        sensorManager = application.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensorManager).addSensor(accelerometer)
    }

    @After
    fun tearDown() {
        scope.cancel()
        LDClient.flagStore.clear()
        OpenFeatureAPI.shutdown()
    }

    /** The flag client as the app starts it: OpenFeatureInitializer with the LaunchDarkly provider. */
    private fun startFlags(): FeatureFlagWrapper {
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        val wrapper = FeatureFlagWrapper(OpenFeatureAPI.getClient())
        OpenFeatureInitializer(
            appCoroutineScope = scope,
            dispatcherProvider = dispatchers,
            featureFlagProviders = listOf(LaunchDarklyProvider(EnvironmentInfo(35, environmentMode = EnvironmentMode.PROD), application, appConfig)),
            featureFlagHooks = emptySet(),
            sessionDataRepository = object : SessionDataRepository {
                private val listeners = mutableListOf<AccessTokenListener>()
                override fun getAccessToken(): String? = null
                override fun setAccessToken(newAccessToken: String?) = listeners.forEach { it.onAccessTokenChanged(newAccessToken) }
                override fun getListeners(): MutableList<AccessTokenListener> = listeners
            },
            sessionManager = object : SessionInitializer {
                override fun init() = Unit
                override fun getCurrentSession(): AvailableStatus? = null
                override fun getSessionStateStream(): Flow<AccountStatus> = MutableSharedFlow()
                override fun getSessionOrError(): Either<UnavailableSessionStateError, AvailableStatus> = error("not used")
            },
            appConfig = appConfig,
            deviceInfo = object : DeviceInfo {
                override val brand = "google"
                override val manufacturer = "Google"
                override val model = "Pixel"
                override val deviceId = "device-1"
            },
            memberInfoRepository = object : MemberInfoRepository {
                override suspend fun fetch(): Either<ErrorInfo, AccountDomain> = AccountDomain("acc-1", emptyList(), null, null, null).right()
            },
            featureFlagSDK = OpenFeatureAPI,
            featureFlagClient = dagger.Lazy { wrapper },
        ).init()
        runBlocking { wrapper.awaitReady() }
        return wrapper
    }

    private fun startApp(shakeToReport: Boolean): ShakeDetector {
        LDClient.flagStore["shake-to-report-issue"] = LDValue.of(shakeToReport)
        val detector = ShakeDetector(application)
        PririmexInitializer(application, process, scope, dispatchers, detector, startFlags()).init()
        process.registry.currentState = Lifecycle.State.STARTED
        return detector
    }

    /** Strong readings (20 m/s²) every 50 ms for half a second. */
    private fun shake() {
        for (i in 0..10) {
            shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setTimestamp(i * 50_000_000L)
                    .setValues(floatArrayOf(20f, 0f, 0f)).build(),
            )
        }
    }

    @Test
    fun shakeOpensTheNegativeFeedbackSurveyOverTheCurrentScreen() {
        val detector = startApp(shakeToReport = true)
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertTrue(shadowOf(sensorManager).hasListener(detector, accelerometer))

        shake()

        assertEquals(NegativeFeedbackSurveyActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)

        // In the background the accelerometer is released.
        process.registry.currentState = Lifecycle.State.CREATED
        assertFalse(shadowOf(sensorManager).hasListener(detector))
    }

    @Test
    fun withTheFlagOffShakesAreNotListenedTo() {
        val detector = startApp(shakeToReport = false)
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()

        shake()

        assertFalse(shadowOf(sensorManager).hasListener(detector))
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }
}
