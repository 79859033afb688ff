package com.ralbevio.feature.postvisit.prescriptions.presentation.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Prescriptions (job 53): opened from home's Activity tab (with the member's account), the
 * activity starts on the overview, which lists the account's served prescriptions, or its empty state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class PrescriptionsActivityTest {

    private lateinit var graphQl: LocalGraphQl

    @After
    fun tearDown() {
        graphQl.stop()
        clearSignedInSession()
        LDClient.flagStore.clear()
    }

    @Test
    fun theOverviewListsTheServedPrescriptions() {
        val screen = openPrescriptions(listOf(rx("rx-1", "Amoxicillin", "2024-03-05T10:00:00Z"), rx("rx-2", "Lisinopril", null)))
        awaitMain("prescriptions listed; shows ${texts(screen)}; asked ${graphQl.asked}") {
            idle(); texts(screen.findViewById(R.id.prescriptionsSummaryLL)).containsAll(listOf("Amoxicillin", "Mar 05, 2024", "Lisinopril"))
        }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.prescriptionsEmptyLayout).visibility)
        // The care card's hours are the care team's served ones, not the after-hours message.
        val everyDay = screen.context.getString(R.string.support_days_all_day_everyday)
        awaitMain("care card hours; shows ${texts(screen)}") { idle(); texts(screen).contains(everyDay) }
    }

    @Test
    fun withoutPrescriptionsTheOverviewShowsItsEmptyState() {
        val screen = openPrescriptions(emptyList())
        awaitMain("empty state; asked ${graphQl.asked}") {
            idle(); screen.findViewById<View>(R.id.prescriptionsEmptyLayout).visibility == View.VISIBLE
        }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.prescriptionsSummaryContainer).visibility)
    }

    @Test
    fun aTappedPrescriptionOpensItsDetails() {
        val screen = openPrescriptions(listOf(rx("rx-1", "Amoxicillin", "2024-03-05T10:00:00Z"), rx("rx-2", "Lisinopril", null)))
        awaitMain("prescriptions listed; shows ${texts(screen)}") { idle(); texts(screen).contains("Lisinopril") }
        generateSequence(findText(screen, "Lisinopril") as View?) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        awaitMain("details shown; shows ${texts(screen)}; asked ${graphQl.asked}") {
            idle(); texts(screen).containsAll(listOf("Lisinopril", "30 tablet", "Dr. Ada Lee", "Sam Doe", "Sent to pharmacy", "Take one daily"))
        }
        assertTrue(graphQl.bodies.any { "GetPrescriptionDetails" in it && "\"prescribedMedicationId\":\"rx-2\"" in it })
        assertTrue(texts(screen).none { it == "Note from clinician" })
    }

    private fun openPrescriptions(prescriptions: List<String>): View {
        graphQl = LocalGraphQl(
            signedInMemberAnswers + mapOf(
                "LegacyCareTeamSupport" to """{"me":{"member":{"careTeamSupport":{"phoneNumber":"555-0100",
                    "supportHoursStartAt":"08:00","supportHoursEndAt":"20:00","supportAvailableOnWeekends":true,"supportAvailable24h":true}}}}""",
                "GetPrescriptionDetails" to """{"prescribedMedication":{"accountId":"acc-3","doseForm":"tablet","id":"rx-2",
                    "instructions":"Take one daily","medicationName":"Lisinopril","memberStatus":"SENT_TO_PHARMACY",
                    "encounterDate":null,"orderDate":"2024-03-05T10:00:00Z","quantity":30.0,"refills":2,"noteToPatient":null,
                    "patient":{"firstName":"Sam","lastName":"Doe"},"orderingProvider":{"name":{"text":"Dr. Ada Lee"}},"pharmacy":null}}""",
                "BravaLor" to """{"getBravaLorV2":[{"accountIDs":["acc-3"],"age":40,"name":"Sam Doe","isLoggedIn":true}]}""",
                "GetPrescriptionsSummaries" to """{"getAccount":{"id":"acc-3","memberHealthRecord":{"prescribedMedicationsConnection":{
                    "__typename":"PrescribedMedicationsConnection","count":${prescriptions.size},
                    "pageInfo":{"startCursor":null,"endCursor":null,"hasNextPage":false,"hasPreviousPage":false},
                    "edges":[${prescriptions.joinToString(",")}]}}}}""",
            ),
        ).start()
        // A returning member whose token names acc-3 unlocks the app and picks the Activity tab's prescriptions.
        val home = reachSignedInHome(accountId = "acc-3")
        tap(home.findViewById(R.id.tab_view_activity))
        awaitMain("Activity tab lists prescriptions") { "Prescriptions" in texts(home.window.decorView) }
        tapRow(home.window.decorView, "Prescriptions")
        return open<PrescriptionsActivity>(nextStarted(home, "prescriptions")).window.decorView
    }

    private fun rx(id: String, name: String, orderDate: String?) =
        """{"cursor":"c-$id","node":{"id":"$id","medicationName":"$name","orderDate":${orderDate?.let { "\"$it\"" }}}}"""

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
