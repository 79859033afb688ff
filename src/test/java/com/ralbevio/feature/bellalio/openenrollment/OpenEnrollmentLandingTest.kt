package com.ralbevio.feature.bellalio.openenrollment

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import app.navigation.routes.NavEnumType
import app.navigation.routes.OpenEnrollmentDestination
import appnav.createAppNavIntent
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.composeTexts
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.throughNavProxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Open enrollment's landing page, opened as the app's open-enrollment deep link opens it: the
 * navigation proxy follows the open enrollment route with start_destination LANDING through the
 * app's feature graph to OpenEnrollmentActivity, whose graph shows the landing page the backend
 * answers (OpenEnrollmentLanding).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class OpenEnrollmentLandingTest {

    private val graphQl = LocalGraphQl(mapOf("OpenEnrollmentLanding" to LANDING))

    @After
    fun tearDown() = graphQl.stop()

    @Test
    fun landingRouteShowsTheBackendsLandingPage() {
        graphQl.start()
        val directions = OpenEnrollmentDestination.INSTANCE.createDirections(bundleOf("start_destination" to NavEnumType.LANDING))
        val next = throughNavProxy(createAppNavIntent(ApplicationProvider.getApplicationContext(), directions))
        assertEquals(OpenEnrollmentActivity::class.java.name, next.component!!.className)
        val activity = open<Activity>(next)

        awaitMain("landing page shown; shown: ${composeTexts(activity)}") { "Open Enrollment 2027" in composeTexts(activity) }
        val shown = composeTexts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Choose your plan by Nov 30", "Compare plans", "Before you enroll", "\u2022 Check your doctors")))
        assertTrue(graphQl.asked.contains("OpenEnrollmentLanding"))
    }

    private companion object {
        const val LANDING = """{"account":{"openEnrollmentUI":{"accountID":"acc1","landingPage":{
            "title":"Open Enrollment 2027","description":"Choose your plan by Nov 30",
            "actions":[{"title":"Compare plans","actionURL":"https://example.org/compare","actionText":"Compare","description":"Your plans side by side","iconName":null}],
            "checklist":{"title":"Before you enroll","items":["Check your doctors"]},"imageURL":"https://example.org/bg.png"}}}}"""
    }
}
