package com.ralbevio.feature.bellalio.openenrollment

import android.app.Activity
import android.os.Looper
import android.view.View
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.composeTexts
import com.ralbevio.grandrounds.launchWithSession
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.presentation.blocker.BlockerWithBiometricActivity
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeRedesignFragment
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.throughNavProxy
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
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * Open enrollment's landing page, opened from where the app opens it: the redesigned home
 * shows the callout the backend sends (OpenEnrollmentCallout), and its button launches the callout's
 * link; the deep-link manager keys it to the landing route, the navigation proxy follows the open
 * enrollment route with start_destination LANDING through the app's feature graph to
 * OpenEnrollmentActivity, whose graph shows the landing page the backend answers (OpenEnrollmentLanding).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class OpenEnrollmentLandingTest {

    private val graphQl = LocalGraphQl(signedInMemberAnswers + ("OpenEnrollmentCallout" to callout("/home/open_enrollment")) +
        ("OpenEnrollmentLanding" to LANDING))

    @After
    fun tearDown() {
        graphQl.stop()
        clearSignedInSession()
        LDClient.flagStore.clear()
    }

    @Test
    fun homesCalloutOpensTheBackendsLandingPage() {
        graphQl.start()
        val activity = openFromHomeCallout()

        awaitMain("landing page shown; shown: ${composeTexts(activity)}") { "Open Enrollment 2027" in composeTexts(activity) }
        val shown = composeTexts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Choose your plan by Nov 30", "Compare plans", "Before you enroll", "\u2022 Check your doctors")))
        assertTrue(graphQl.asked.contains("OpenEnrollmentLanding"))
    }

    internal companion object {
        /** The home callout the backend sends, whose button opens [link]. */
        fun callout(link: String) = """{"account":{"openEnrollmentUI":{"accountID":"acc1","promo":{
            "title":"Open Enrollment is here","description":"Pick next year's plan","features":["Compare plans"],
            "actionText":"Get started","actionURL":"$link"}}}}"""

        /**
         * Signs in with the redesigned home on (the GraphQL server answers the callout), waits for
         * home's open-enrollment callout and taps its button; returns the open-enrollment screen it opens.
         */
        fun openFromHomeCallout(): Activity {
            val splash = launchWithSession(fingerprintUnlock = true, accountId = "acc1")
            LDClient.flagStore["app-nav-care-experiment"] = LDValue.of(true)
            val blocker = Robolectric.buildActivity(BlockerWithBiometricActivity::class.java, nextStarted(splash)).setup().get()
            awaitMain("fingerprint prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            val home = Robolectric.buildActivity(NativeHomeActivity::class.java, nextStarted(blocker, "home")).setup().get()
            val homeTab = home.supportFragmentManager.fragments.filterIsInstance<HomeRedesignFragment>().single()
            awaitMain("open-enrollment callout shown") {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                "Open Enrollment is here" in texts(homeTab.requireView())
            }
            homeTab.requireView().findViewById<View>(R.id.btnStartEnrollment).performClick()
            val next = throughNavProxy(nextStarted(home, "the callout's link"))
            assertEquals(OpenEnrollmentActivity::class.java.name, next.component!!.className)
            return open(next)
        }

        const val LANDING = """{"account":{"openEnrollmentUI":{"accountID":"acc1","landingPage":{
            "title":"Open Enrollment 2027","description":"Choose your plan by Nov 30",
            "actions":[{"title":"Compare plans","actionURL":"https://example.org/compare","actionText":"Compare","description":"Your plans side by side","iconName":null}],
            "checklist":{"title":"Before you enroll","items":["Check your doctors"]},"imageURL":"https://example.org/bg.png"}}}}"""
    }
}
