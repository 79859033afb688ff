package com.ralbevio.grandrounds.presentation.deepLinkHandler

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.splash.SplashActivity
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Deep links (job 22): a link opened from outside the app lands on DeepLinkActivity. On a cold
 * start the session counts as timed out, so no handler of the deep-link manager takes it and the
 * legacy flow hands the link, unchanged, to SplashActivity marked as coming from a deep link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class DeepLinkActivityTest {

    @Test
    fun linkOnColdStartGoesThroughTheSplash() {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        awaitMain { OpenFeatureAPI.getProvider() != null }
        val link = Uri.parse("https://localhost/health/visits/42?utm_source=mail")
        val deepLink = Robolectric.buildActivity(
            DeepLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, link, app, DeepLinkActivity::class.java),
        ).setup().get()

        awaitMain {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(deepLink).peekNextStartedActivity() != null
        }
        val next = shadowOf(deepLink).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        assertEquals(link, next.data)
        assertTrue(next.getBooleanExtra("from_deep_link", false))
        assertTrue(deepLink.isFinishing)
    }

    private fun awaitMain(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "the link was not routed" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
