package com.ralbevio.grandrounds

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutActivity
import com.ralbevio.grandrounds.presentation.maintanance.MaintenanceActivity
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity
import com.ralbevio.grandrounds.presentation.splash.SplashActivity
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's own start (issue 8): RootApplication builds the hand-written component and runs every
 * initializer in GRApplication.onCreate, then SplashActivity routes a first launch (no session).
 * DRAFT for the lead: runs once the start group is in the build. Needs the forked JVM's PATH
 * without `which` (see shell-notes.txt: the root check would find the host's su).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class StartRoutesTest {

    @After
    fun clearFlags() {
        LDClient.flagStore.clear()
    }

    @Test
    fun firstLaunchShowsOnboarding() {
        assertEquals(OnboardingActivity::class.java.name, routeOfFirstLaunch())
    }

    @Test
    fun maintenanceFlagShowsMaintenanceScreen() {
        LDClient.flagStore["maintenance-mode"] = LDValue.of(true)
        assertEquals(MaintenanceActivity::class.java.name, routeOfFirstLaunch())
    }

    @Test
    fun loggedOutModeFlagShowsLoggedOutHome() {
        LDClient.flagStore["enable-logged-out-mode"] = LDValue.of(true)
        assertEquals(LoggedOutActivity::class.java.name, routeOfFirstLaunch())
    }

    /** Starts SplashActivity as the launcher does and returns the screen it starts. */
    private fun routeOfFirstLaunch(): String {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        // Play's update service can't be bound here, so the update check answers "no update".
        shadowOf(app).declareActionUnbindable("com.google.android.play.core.install.BIND_UPDATE_SERVICE")
        // OpenFeature gets its provider on Dispatchers.Default during GRApplication.onCreate.
        awaitMain { OpenFeatureAPI.getProvider() != null }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val started = shadowOf(splash)
        // The root check runs on the IO dispatcher and the routing waits at least 2 s (SPLASH_WAIT_TIME).
        awaitMain {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            started.peekNextStartedActivity() != null
        }
        val next = started.nextStartedActivity
        assertNotNull(next)
        return next.component!!.className
    }

    private fun awaitMain(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "start did not reach the expected state" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
