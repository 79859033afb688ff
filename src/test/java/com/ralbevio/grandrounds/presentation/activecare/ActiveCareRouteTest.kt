/*
 * Robolectric test of the active-care cases screen against a LocalGraphQl server with one
 * memberCasesList answer holding three cases built by case. The server starts before each test and
 * stops after it. The test waits until the active container has rows, then checks how the cases
 * split between the active and inactive containers and their order. Finally it taps a row and
 * reads the browser intent that the tap starts.
 */
package com.ralbevio.grandrounds.presentation.activecare

import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.findText
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.grandrounds.presentation.nativeHome.BrowserActivity
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Active care: the cases screen (NativeHomeActivity's "cases" entry) asks memberCasesList,
 * lists open cases and cases completed under 30 days ago as active and older completed ones under
 * "completed", newest first; tapping a case opens its web page (base URL + /cases/<id>).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class ActiveCareRouteTest {

    /**
     * Cases are served out of order (completed 5 days ago, completed 60 days ago, open since 1 day
     * ago), so the test can check that the screen puts c-1 ahead of c-2.
     */
    private val graphQl = LocalGraphQl(
        mapOf("memberCasesList" to """{"me":{"member":{"id":"m1","interactions":[
            ${case("c-2", complete = true, daysAgo = 5, doctor = "Dr. Kim")},
            ${case("c-3", complete = true, daysAgo = 60, doctor = "Dr. Roe")},
            ${case("c-1", complete = false, daysAgo = 1, doctor = "Dr. Lee")}]}}}"""),
    )

    @Before
    fun setUp() {
        graphQl.start()
    }

    @After
    fun tearDown() = graphQl.stop()

    @Test
    fun casesAreSplitByCompletionAgeAndATapOpensTheCasePage() {
        val intent = ActiveCareActivity.getIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(ActiveCareActivity::class.java, intent).setup().get()
        val active = activity.findViewById<ViewGroup>(R.id.active_items)
        // Rows appear only after the GraphQL answer arrives, so the test waits for the first child
        // instead of racing the load.
        awaitMain("cases listed; asked ${graphQl.asked}") { active.childCount > 0 }

        // Two active rows: c-1 is open, and c-2 was completed 5 days ago, inside the 30-day
        // window. c-3, completed 60 days ago, goes to the inactive container.
        assertEquals(2, active.childCount)
        // Text of hidden views is collected as well.
        val shown = texts(active, visibleOnly = false)
        // Lee's index must be at least 0 and below Kim's. A missing Lee (-1), a missing Kim (empty
        // range) or Lee after Kim all fail.
        assertTrue(shown.toString(), shown.indexOf("Dr. Lee, Cardiology") in 0 until shown.indexOf("Dr. Kim, Cardiology"))
        val inactive = activity.findViewById<ViewGroup>(R.id.inactive_items)
        assertEquals(1, inactive.childCount)
        assertTrue(findText(inactive, "Dr. Roe, Cardiology") != null)

        tapRow(active, "Dr. Lee, Cardiology")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, next.component!!.className)
        val url = next.getStringExtra(BrowserActivity.URL_TO_OPEN)!!
        // Only the scheme prefix and the path suffix are checked, so the test doesn't depend on
        // the configured base URL. The suffix includes the navbar=false query.
        assertTrue(url, url.startsWith("http") && url.endsWith("/cases/c-1?navbar=false"))
    }

    /**
     * Builds one case as JSON. updatedAt is now minus daysAgo, truncated to whole seconds so the
     * ISO-8601 text has no fraction; for example, daysAgo = 60 gives an instant 60 days back.
     * active is always the opposite of complete.
     */
    private fun case(id: String, complete: Boolean, daysAgo: Long, doctor: String): String {
        val updated = Instant.now().minus(daysAgo, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS)
        return """{"__typename":"CaseType","complete":$complete,"description":"d","headerString":"Case $id","id":"$id",
            "serviceDate":null,"updatedAt":"$updated","active":${!complete},"appointments":[],
            "patient":{"memberId":"m1","id":"p1","firstName":"Ana","lastName":"Diaz","dob":null},
            "practictioner":{"name":"$doctor","specialties":["Cardiology"]},
            "memberService":{"__typename":"MemberService","uri":"custom_program:$id"},"messagingMetadata":null}"""
    }
}
