/*
 * Starts the app's feature flags through OpenFeatureInitializer and checks what flag reads return.
 * startFlags builds a LaunchDarklyProvider and a FeatureFlagWrapper over the OpenFeature client.
 * It gives the initializer stub session, device and member-info dependencies and calls init, and
 * each test waits on awaitReady before reading. Flag values are planted directly in
 * LDClient.flagStore. Sign-in is simulated by emitting into the MutableSharedFlow the stub session
 * manager returns as its state stream. tearDown cancels the scope, clears the flag store and shuts
 * OpenFeature down, because both are reached statically and would otherwise carry over into the
 * next test.
 */
package app.binding2

import android.app.Application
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
import arrow.core.Either
import arrow.core.right
import benefits.domain.AccountDomain
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.initializers.OpenFeatureInitializer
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.AccessTokenListener
import session.SessionDataRepository

/**
 * Feature flags as the app starts them: OpenFeatureInitializer sets the LaunchDarkly provider on the
 * OpenFeature SDK; the flag catalogue and the injected flag client then read LaunchDarkly's values.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagsTest {
    /**
     * SupervisorJob keeps one failed child from cancelling the others. Unconfined runs launched
     * work on the caller's thread until it suspends.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * With no replay and no buffer, an emit reaches only collectors already subscribed, and it
     * suspends until they have taken the value.
     */
    private val sessionStates = MutableSharedFlow<AccountStatus>()
    /**
     * A var, so a test can change what the stub member-info repository returns before calling
     * startFlags.
     */
    private var account: AccountDomain = AccountDomain("acc-1", emptyList(), null, null, null)

    @After
    fun tearDown() {
        scope.cancel()
        LDClient.flagStore.clear()
        OpenFeatureAPI.shutdown()
    }

    private fun startFlags(): FeatureFlagWrapper {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        val provider = LaunchDarklyProvider(EnvironmentInfo(35, environmentMode = EnvironmentMode.PROD), application, appConfig)
        // The same wrapper is returned to the test and handed to the initializer through
        // dagger.Lazy, so both read through one instance.
        val wrapper = FeatureFlagWrapper(OpenFeatureAPI.getClient())
        OpenFeatureInitializer(
            appCoroutineScope = scope,
            dispatcherProvider = object : DispatcherProvider {
                override val io = Dispatchers.Unconfined
                override val default = Dispatchers.Unconfined
            },
            featureFlagProviders = listOf(provider),
            featureFlagHooks = emptySet(),
            sessionDataRepository = object : SessionDataRepository {
                private val listeners = mutableListOf<AccessTokenListener>()
                override fun getAccessToken(): String? = null
                // Setting a token passes the new value to every registered listener.
                override fun setAccessToken(newAccessToken: String?) = listeners.forEach { it.onAccessTokenChanged(newAccessToken) }
                override fun getListeners(): MutableList<AccessTokenListener> = listeners
            },
            sessionManager = object : SessionInitializer {
                override fun init() = Unit
                // No current session at start; the second test sees an anonymous context key until
                // it emits a state.
                override fun getCurrentSession(): AvailableStatus? = null
                override fun getSessionStateStream(): Flow<AccountStatus> = sessionStates
                // error throws IllegalStateException if the initializer ever calls this.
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
                // Reads the account field at call time, so a value assigned before startFlags is
                // what the initializer receives.
                override suspend fun fetch(): Either<ErrorInfo, AccountDomain> = account.right()
            },
            featureFlagSDK = OpenFeatureAPI,
            featureFlagClient = dagger.Lazy { wrapper },
        ).init()
        return wrapper
    }

    @Test
    fun flagAnswersDefaultUntilLaunchDarklyHasAValueThenTheValue() = runBlocking {
        // Before the initializer runs, the catalogue answers its default without touching the SDK.
        assertTrue(MaintenanceModeFlag.isEnabled(true))

        val flags = startFlags()
        // Suspends until the wrapper reports ready, so the reads below see the started provider.
        flags.awaitReady()
        // With nothing stored for the flag, each read returns the default it is given: false here,
        // true on the next line.
        assertFalse(MaintenanceModeFlag.isEnabled(false))
        assertTrue(MaintenanceModeFlag.isEnabled(true))
        assertFalse(flags.getBooleanFlag("enable-logged-out-mode", false))

        // Once values are planted in the flag store, both the catalogue flag and the wrapper's
        // keyed read return true, whatever default they are given.
        LDClient.flagStore["maintenance-mode"] = LDValue.of(true)
        LDClient.flagStore["enable-logged-out-mode"] = LDValue.of(true)
        assertTrue(MaintenanceModeFlag.isEnabled(false))
        assertTrue(flags.getBooleanFlag("enable-logged-out-mode", false))

        // A value of another type than the flag's is not used: the default stands.
        LDClient.flagStore["maintenance-mode"] = LDValue.of("on")
        assertFalse(MaintenanceModeFlag.isEnabled(false))
    }

    @Test
    fun signedInMemberBecomesTheLaunchDarklyContextWithSponsorFallingBackToZero() = runBlocking {
        // The last field is not numeric. The expected sponsor_id is -1 before sign-in and 0 after.
        account = AccountDomain("acc-1", emptyList(), null, null, "not-a-number")
        startFlags().awaitReady()
        // Before any session state arrives, the context key is anonymous.
        assertEquals("anonymous", LDClient.get().context.key)
        assertEquals(LDValue.of(-1), LDClient.get().context.getValue("sponsor_id"))

        // emit suspends until the initializer's collector takes the state. The assertions just
        // below rely on the context being updated before emit returns.
        sessionStates.emit(AvailableStatus(accountId = "acc-1", expiration = 0L))

        val context = LDClient.get().context
        assertEquals("acc-1", context.key)
        assertFalse(context.isAnonymous)
        // The unparsable value falls back to 0 once a member is signed in.
        assertEquals(LDValue.of(0), context.getValue("sponsor_id"))
        assertEquals(LDValue.of("device-1"), context.getValue("device_id"))
        // IH differs from the stub device's brand, google.
        assertEquals(LDValue.of("IH"), context.getValue("app_brand"))
    }
}
