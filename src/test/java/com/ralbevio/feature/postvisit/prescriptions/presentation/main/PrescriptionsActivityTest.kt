/*
 * Drives the prescriptions flow under Robolectric against canned GraphQL answers.
 * openPrescriptions builds the answers, starts the local server, signs in on acc-3 and walks from
 * home's Activity tab into PrescriptionsActivity, returning its decor view. Each test then waits
 * on visible texts, which the file's own texts helper gathers from shown TextViews only. The list
 * answer can be split into two pages: the first page carries an end cursor, and a wrapping map
 * hands back the second page once a request names that cursor. The summer-hours test swaps the
 * JVM's default time zone and restores it afterwards.
 */
package com.ralbevio.feature.postvisit.prescriptions.presentation.main

import android.app.Activity
import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.reachSignedInHome
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.findText
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.m.R
import java.time.Duration
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Prescriptions: opened from home's Activity tab (with the member's account), the
 * activity starts on the overview, which lists the account's served prescriptions, or its empty state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class PrescriptionsActivityTest {

    /**
     * Assigned in openPrescriptions, which every test calls; the paging answer map in that method
     * also reads it.
     */
    private lateinit var graphQl: LocalGraphQl

    @After
    fun tearDown() {
        graphQl.stop()
        clearSignedInSession()
        LDClient.flagStore.clear()
    }

    @Test
    fun theOverviewListsTheServedPrescriptions() {
        // The second prescription has no order date, so only its name is expected for that row.
        val screen = openPrescriptions(listOf(rx("rx-1", "Amoxicillin", "2024-03-05T10:00:00Z"), rx("rx-2", "Lisinopril", null)))
        awaitMain("prescriptions listed; shows ${texts(screen)}; asked ${graphQl.asked}") {
            // Only texts inside the summary layout count, so matching names elsewhere on the page
            // cannot satisfy this check.
            idle(); texts(screen.findViewById(R.id.prescriptionsSummaryLL)).containsAll(listOf("Amoxicillin", "Mar 05, 2024", "Lisinopril"))
        }
        // With rows shown, the empty layout must stay hidden.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.prescriptionsEmptyLayout).visibility)
        // The care card's hours are the care team's served ones, not the after-hours message.
        val everyDay = screen.context.getString(R.string.support_days_all_day_everyday)
        // The default hours answer sets supportAvailable24h to true, which is why the all-day,
        // every-day text is expected.
        awaitMain("care card hours; shows ${texts(screen)}") { idle(); texts(screen).contains(everyDay) }
    }

    @Test
    fun inSummerTheCareCardHoursNameTheDaylightZone() {
        // 13:00Z to 21:00Z on a July day is 9AM to 5PM daylight time in New York.
        val zone = TimeZone.getDefault()
        // The default zone is global to the JVM, so the finally block restores it even when the
        // wait fails.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val screen = openPrescriptions(
                listOf(rx("rx-1", "Amoxicillin", "2024-03-05T10:00:00Z")),
                hours = """"supportHoursStartAt":"2024-07-01T13:00:00Z","supportHoursEndAt":"2024-07-01T21:00:00Z","supportAvailable24h":false""",
            )
            awaitMain("care card hours; shows ${texts(screen)}") { idle(); texts(screen).any { it.startsWith("9AM \u2013 5PM EDT") } }
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun withoutPrescriptionsTheOverviewShowsItsEmptyState() {
        // No edges, so the overview gets a connection with count 0.
        val screen = openPrescriptions(emptyList())
        awaitMain("empty state; asked ${graphQl.asked}") {
            idle(); screen.findViewById<View>(R.id.prescriptionsEmptyLayout).visibility == View.VISIBLE
        }
        // The summary container must be gone while the empty layout shows.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.prescriptionsSummaryContainer).visibility)
    }

    @Test
    fun aTappedPrescriptionOpensItsDetails() {
        val screen = openPrescriptions(listOf(rx("rx-1", "Amoxicillin", "2024-03-05T10:00:00Z"), rx("rx-2", "Lisinopril", null)))
        awaitMain("prescriptions listed; shows ${texts(screen)}") { idle(); texts(screen).contains("Lisinopril") }
        // Climbs from the name's text view through its parents to the first one with a click
        // listener, because the row, not the text, handles the tap.
        generateSequence(findText(screen, "Lisinopril") as View?) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        awaitMain("details shown; shows ${texts(screen)}; asked ${graphQl.asked}") {
            // These values come from the details answer. Quantity 30.0 with dose form tablet is
            // expected as "30 tablet", and memberStatus SENT_TO_PHARMACY as "Sent to pharmacy".
            idle(); texts(screen).containsAll(listOf("Lisinopril", "30 tablet", "Dr. Ada Lee", "Sam Doe", "Sent to pharmacy", "Take one daily"))
        }
        // The details query must carry the tapped row's id, rx-2.
        assertTrue(graphQl.bodies.any { "GetPrescriptionDetails" in it && "\"prescribedMedicationId\":\"rx-2\"" in it })
        // noteToPatient is null in the answer, so the note heading must not appear.
        assertTrue(texts(screen).none { it == "Note from clinician" })
    }

    @Test
    fun theDetailsShowEachRowOnceWhenThePageStartsAgain() {
        // A single row, so only one details row set can be on screen.
        val screen = openPrescriptions(listOf(rx("rx-2", "Lisinopril", null)))
        awaitMain("prescriptions listed; shows ${texts(screen)}") { idle(); texts(screen).contains("Lisinopril") }
        generateSequence(findText(screen, "Lisinopril") as View?) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        awaitMain("details shown; shows ${texts(screen)}") { idle(); "Take one daily" in texts(screen) }
        // The member leaves the app and comes back: the page is stopped and started again.
        val activity = generateSequence(findText(screen, "Take one daily")!!.context) { (it as? ContextWrapper)?.baseContext }
            .filterIsInstance<Activity>().first()
        // The activity was found by unwrapping the context chain until an Activity turned up. The
        // callbacks then run in the order a real leave and return produces: pause, stop, restart,
        // start, resume.
        InstrumentationRegistry.getInstrumentation().run {
            callActivityOnPause(activity); callActivityOnStop(activity); callActivityOnRestart(activity); callActivityOnStart(activity); callActivityOnResume(activity)
        }
        idle()
        // If starting again added the rows a second time, the instructions text would be counted
        // twice; on failure, the message lists every shown text.
        assertEquals(texts(screen).toString(), 1, texts(screen).count { it == "Take one daily" })
    }

    @Test
    fun viewAllPagesTheAccountsFullHistory() {
        // Six prescriptions: the overview shows the first five and offers "view all".
        val firstPage = listOf("Amoxicillin", "Lisinopril", "Atorvastatin", "Omeprazole", "Albuterol")
            .mapIndexed { i, name -> rx("rx-${i + 1}", name, "2024-0${5 - i}-01T10:00:00Z") }
        // The mapIndexed dates run from 2024-05-01 (i = 0) down to 2024-01-01 (i = 4), and the
        // next page's date is older still. With nextPage set, the first answer gets end cursor
        // c-rx-5 and count 6.
        val screen = openPrescriptions(firstPage, nextPage = listOf(rx("rx-6", "Metformin", "2023-12-24T10:00:00Z")))
        // isShown holds only when the button and all its ancestors are visible and attached.
        awaitMain("view all shown; shows ${texts(screen)}") { idle(); screen.findViewById<View>(R.id.prescriptionsViewAllButton).isShown }
        tap(screen.findViewById(R.id.prescriptionsViewAllButton))
        // The full history pages the account's prescriptions: the first page, then the one after its end cursor.
        // The next page may already have come in and moved the list, so its top is looked at from the start.
        awaitMain("full history listed; shows ${texts(screen)}; asked ${graphQl.asked}") {
            // The list is looked up on each check, since it exists only once the full history is
            // shown; a null list keeps the check false.
            idle(); val top = screen.findViewById<RecyclerView>(R.id.recyclerView)
            top?.scrollToPosition(0); idle(); top != null && texts(top).containsAll(listOf("Amoxicillin", "May 01, 2024", "Lisinopril"))
        }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain("next page listed; shows ${texts(list)}; asked ${graphQl.asked}") {
            // Scrolling to the last position makes the recycler bind that row, so its texts become
            // visible; the next page's row is expected there.
            idle(); list.scrollToPosition(list.adapter!!.itemCount - 1); idle(); texts(list).containsAll(listOf("Metformin", "Dec 24, 2023"))
        }
        // For each summaries request body, keeps the text from "variables":{ up to the first
        // closing brace, which holds the query's flat variables.
        val asked = graphQl.bodies.filter { "GetPrescriptionsSummaries" in it }.mapNotNull { Regex("\"variables\":\\{[^}]*\\}").find(it)?.value }
        // The second-page request must name account acc1 and the first page's end cursor, c-rx-5.
        assertTrue("asked $asked", asked.any { "\"accountID\":\"acc1\"" in it && "\"after\":\"c-rx-5\"" in it })
    }

    private fun openPrescriptions(
        prescriptions: List<String>,
        nextPage: List<String>? = null,
        hours: String = """"supportHoursStartAt":"08:00","supportHoursEndAt":"20:00","supportAvailable24h":true""",
    ): View {
        // The details answer is fixed to rx-2, which is why the tests tap Lisinopril. BravaLor
        // lists the member on both acc-3 and acc1. The summaries answer gets an end cursor and the
        // combined count only when a next page is given.
        val answers =
            signedInMemberAnswers + mapOf(
                "LegacyCareTeamSupport" to """{"me":{"member":{"careTeamSupport":{"phoneNumber":"555-0100",
                    "supportAvailableOnWeekends":true,$hours}}}}""",
                "GetPrescriptionDetails" to """{"prescribedMedication":{"accountId":"acc-3","doseForm":"tablet","id":"rx-2",
                    "instructions":"Take one daily","medicationName":"Lisinopril","memberStatus":"SENT_TO_PHARMACY",
                    "encounterDate":null,"orderDate":"2024-03-05T10:00:00Z","quantity":30.0,"refills":2,"noteToPatient":null,
                    "patient":{"firstName":"Sam","lastName":"Doe"},"orderingProvider":{"name":{"text":"Dr. Ada Lee"}},"pharmacy":null}}""",
                "BravaLor" to """{"getBravaLorV2":[{"accountIDs":["acc-3"],"age":40,"name":"Sam Doe","isLoggedIn":true},
                    {"accountIDs":["acc1"],"age":40,"name":"Sam Doe","isLoggedIn":true}]}""",
                "GetPrescriptionsSummaries" to summaries(prescriptions, if (nextPage == null) null else "c-rx-${prescriptions.size}", prescriptions.size + nextPage.orEmpty().size),
            )
        // With a next page, a request after a cursor is answered with it.
        graphQl = LocalGraphQl(
            if (nextPage == null) answers else object : HashMap<String, String>(answers) {
                // This override serves the second page. When the newest request body names an
                // after cursor starting with "c-", the summaries key returns nextPage with no end
                // cursor; every other lookup falls through to the copied answers. It reads
                // graphQl, which is assigned as soon as start returns and before any screen opens.
                override fun get(key: String): String? =
                    if (key == "GetPrescriptionsSummaries" && "\"after\":\"c-" in graphQl.bodies.last()) summaries(nextPage, null, prescriptions.size + nextPage.size)
                    else super.get(key)
            },
        ).start()
        // A returning member whose token names acc-3 unlocks the app and picks the Activity tab's prescriptions.
        val home = reachSignedInHome(accountId = "acc-3")
        // The Prescriptions row is tapped only after the Activity tab shows it, so the tap cannot
        // miss.
        tap(home.findViewById(R.id.tab_view_activity))
        awaitMain("Activity tab lists prescriptions") { "Prescriptions" in texts(home.window.decorView) }
        tapRow(home.window.decorView, "Prescriptions")
        // Returns the decor view of the PrescriptionsActivity started from home, for the tests to
        // poll.
        return open<PrescriptionsActivity>(nextStarted(home, "prescriptions")).window.decorView
    }

    /**
     * Builds a summaries answer for acc-3. A null endCursor becomes JSON null with hasNextPage
     * false, while "c-rx-5" becomes a quoted cursor with hasNextPage true. count is the given
     * total, not the edge count, so a first page of 5 can report 6.
     */
    private fun summaries(prescriptions: List<String>, endCursor: String?, count: Int) =
        """{"getAccount":{"id":"acc-3","memberHealthRecord":{"prescribedMedicationsConnection":{
            "__typename":"PrescribedMedicationsConnection","count":$count,
            "pageInfo":{"startCursor":null,"endCursor":${endCursor?.let { "\"$it\"" }},"hasNextPage":${endCursor != null},"hasPreviousPage":false},
            "edges":[${prescriptions.joinToString(",")}]}}}}"""

    /**
     * A null orderDate is interpolated as the bare word null, which the JSON reads as null.
     */
    private fun rx(id: String, name: String, orderDate: String?) =
        """{"cursor":"c-$id","node":{"id":"$id","medicationName":"$name","orderDate":${orderDate?.let { "\"$it\"" }}}}"""

    /**
     * Runs main-looper tasks due within the next 100 ms of Robolectric's clock, between checks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Collects the texts of shown TextViews depth-first, recursing into view groups. Hidden text
     * views, other views and a null view all yield an empty list.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
