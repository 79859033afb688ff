/*
 * Drives the labs feature end to end under Robolectric, starting from the signed-in home screen
 * and answering every GraphQL operation from a local server. The test taps through the home
 * screen's Activity tab into the labs activity, waits for the overview's order and result, and
 * opens the result's details and then its report. State is read only from the real view hierarchy
 * and fragment managers. Each polling predicate first advances the main looper, so coroutines and
 * posted work on the main thread can finish between checks. setUp must start the server before any
 * screen asks for data, and tearDown clears the session and flag store so the next test starts
 * signed out.
 */
package com.ralbevio.feature.brivalix.presentation.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultDetailsFragment
import com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultWebViewFragment
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.reachSignedInHome
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.m.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Labs from the app's start: home's Activity tab opens the labs activity with the member's
 * account; its overview (the labs module's graph, which the component registers) lists the account's
 * open orders and results the server sends; a tapped result opens its details page with the served
 * result, whose report link opens the result in the results web view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class BrivaLixActivityTest {

    /**
     * Answers are keyed by operation name and added to the signed-in member's answers. The
     * overview answer holds a single page with exactly one open order and one released result
     * (count 1, hasNextPage false), so both show without paging. The details answer carries one
     * report document, whose URL later reaches the web view page.
     */
    private val graphQl = LocalGraphQl(
        signedInMemberAnswers + mapOf(
            "GetBrivaLixResultsOverview" to """{"getAccount":{"id":"account-1","memberHealthRecord":{
                "clinicalBrivaLixConnection":{"__typename":"ClinicalBrivaLixConnection","count":1,"edges":[{"cursor":"c1",
                  "node":{"id":"order-1","testsOrdered":[{"id":"t1","description":"Lipid panel"}],"orderedAt":"2024-03-05T10:00:00Z",
                  "orderingProvider":{"photoUri":null}}}],"pageInfo":{"endCursor":"c1","hasNextPage":false}},
                "clinicalLabResultsConnection":{"__typename":"ClinicalLabResultsConnection","count":1,"edges":[{"cursor":"r1",
                  "node":{"id":"result-1","testName":"Hemoglobin A1c","releasedToPatientAt":"2024-03-09T10:00:00Z",
                  "orderingProvider":{"photoUri":null}}}],"pageInfo":{"endCursor":"r1","hasNextPage":false}}}}}""",
            "GetLabResultDetails" to """{"clinicalLabResult":{"id":"result-1","labTestId":"lt-1","testName":"Hemoglobin A1c",
                "releasedToPatientAt":"2024-03-09T10:00:00Z","noteToPatient":"Your A1c is in range",
                "reportDocuments":[{"URL":"http://localhost/reports/a1c.pdf"}],
                "orderingProvider":{"name":{"text":"Dr. Ada Park"},"photoUri":"https://files.localhost/ada.png"}}}""",
        ),
    )

    @Before
    fun setUp() {
        graphQl.start()
    }

    @After
    fun tearDown() {
        graphQl.stop()
        // Clears the signed-in session before the next test, which would otherwise start already
        // signed in.
        clearSignedInSession()
        LDClient.flagStore.clear()
    }

    @Test
    fun labsOpenFromHomeAndATappedResultShowsItsDetails() {
        val home = reachSignedInHome(accountId = "account-1")
        tap(home.findViewById(R.id.tab_view_activity))
        awaitMain("Activity tab lists lab tests") { "Lab tests" in texts(home.window.decorView) }
        tapRow(home.window.decorView, "Lab tests")
        val activity = open<BrivaLixActivity>(nextStarted(home, "labs"))
        val screen = activity.window.decorView

        awaitMain("orders and results listed; shows ${texts(screen)}; asked ${graphQl.asked}") {
            idle(); texts(screen).any { it.startsWith("Lipid panel") } && texts(screen).any { it.startsWith("Hemoglobin A1c") }
        }
        // Filtering the asked operation names to the overview query and expecting a one-element
        // list requires the overview to be fetched exactly once by the time its rows show.
        assertEquals(listOf("GetBrivaLixResultsOverview"), graphQl.asked.filter { it == "GetBrivaLixResultsOverview" })
        // The signed-in member's account, as the profile served it.
        assertTrue(graphQl.bodies.any { "GetBrivaLixResultsOverview" in it && "acc1" in it })

        // Clicks the first shown text view whose text starts with the result's test name, found
        // depth first.
        screen.findTextView { it.startsWith("Hemoglobin A1c") }!!.performClick()
        awaitMain("result details shown; shows ${texts(screen)}; asked ${graphQl.asked}") {
            // The page must be the last child fragment, so the details page has to be on top, not
            // merely present.
            idle(); currentPage(activity) is LabResultDetailsFragment &&
                texts(screen).containsAll(listOf("Hemoglobin A1c", "Your A1c is in range", "Dr. Ada Park"))
        }
        // The details request body must carry the tapped result's id, which came from the
        // overview's node id.
        assertTrue(graphQl.bodies.any { "GetLabResultDetails" in it && "result-1" in it })

        // The report downloads from the local server (the web view page leaves again when a download fails).
        screen.findTextView { it == activity.getString(R.string.results) }!!.performClick()
        // This checks for any web view page in the list rather than the current page, because of
        // the behaviour on a failed download noted above.
        awaitMain("result's report opened") { idle(); pages(activity).any { it is LabResultWebViewFragment } }
        // Exactly one web view page may exist, or single() throws.
        val page = pages(activity).filterIsInstance<LabResultWebViewFragment>().single()
        // The page's arguments carry the report URL from the details answer's reportDocuments
        // entry and the result's id.
        assertEquals("http://localhost/reports/a1c.pdf", page.requireArguments().getString("result_url"))
        assertEquals("result-1", page.requireArguments().getString("result_id"))
    }

    /**
     * Collects the pages hosted in the child fragment managers of each top-level fragment;
     * fragments added directly to the activity are not returned.
     */
    private fun pages(activity: BrivaLixActivity) =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }

    /**
     * Null when no page has been added yet; otherwise the most recently added child fragment.
     */
    private fun currentPage(activity: BrivaLixActivity) = pages(activity).lastOrNull()

    /**
     * Moves the paused main looper's clock forward 100 ms, running every task due in that window,
     * including delayed posts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Depth-first, pre-order search that returns the first match. Only text views that are shown
     * (the view and all its ancestors visible) can match.
     */
    private fun View.findTextView(match: (String) -> Boolean): TextView? = when {
        this is TextView && isShown && match(text.toString()) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findTextView(match) }
        else -> null
    }

    /**
     * Unlike findTextView, this collects text from hidden views too, in depth-first order, so a
     * check like containsAll can pass on text that is not visible.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
