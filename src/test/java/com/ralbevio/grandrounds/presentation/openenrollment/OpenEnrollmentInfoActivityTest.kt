package com.ralbevio.grandrounds.presentation.openenrollment

import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import com.ralbevio.grandrounds.ClientFeaturesQuery
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.di.modules.SPModule
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.presentation.homescreens.texts
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The open-enrollment info screen: it shows the open-enrollment texts the app stored from the
 * ClientFeatures query (SPHelper.saveClientFeatures), "need help" opens the help page, back returns
 * to the landing page, and back on the landing page closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class OpenEnrollmentInfoActivityTest {

    @Test
    fun landingShowsStoredTextsNeedHelpOpensHelpAndBackReturnsThenCloses() {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null }
        SPModule().provideSPHelper(AppPreferences(app)).saveClientFeatures(CLIENT_FEATURES)
        val activity = Robolectric.buildActivity(OpenEnrollmentInfoActivity::class.java).setup().get()
        val container = { activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!! }

        assertTrue(container() is OpenEnrollmentInfoLandingFragment)
        assertTrue(texts(container().requireView()).containsAll(listOf("Plan check", "Get help", "Find doctors")))
        assertEquals("Choose your plan", activity.supportActionBar!!.title)

        tapRow(container().requireView(), "Get help")
        assertTrue(container() is OpenEnrollmentInfoHelpFragment)
        assertEquals(listOf("Message your care team", "Read the FAQ"), texts(container().requireView()))

        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(container() is OpenEnrollmentInfoLandingFragment)
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    private companion object {
        val CLIENT_FEATURES = ClientFeaturesQuery.ClientFeatures(
            findCarePage = null,
            ngmeHome = ClientFeaturesQuery.NgmeHome(
                showOpenEnrollmentPageAfterSignIn = true,
                openEnrollmentInfo = ClientFeaturesQuery.OpenEnrollmentInfo(
                    mainPage = ClientFeaturesQuery.MainPage("Choose your plan", "Get help", "Find doctors", "Plan check", "n/a"),
                    careTeamPage = ClientFeaturesQuery.CareTeamPage("Help", "Message your care team", "Read the FAQ", "https://faq.localhost/")
                ),
                futureBenefits = null
            )
        )
    }
}
