package com.ralbevio.feature.postvisit.vitals.presentation.main

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.appbar.MaterialToolbar
import com.ralbevio.feature.postvisit.vitals.presentation.details.VitalDetailsListFragment
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.SignedInSession
import com.ralbevio.grandrounds.clickComposeText
import com.ralbevio.grandrounds.composeTexts
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.m.R
import java.time.Duration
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
 * Vitals (job 54): opened as the home's activity tab opens it (no extras), the activity builds the
 * vitals graph registered by the app's component and starts on the overview, which lists the
 * signed-in member's synced vitals once the backend answers; a tapped vital opens its details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class VitalsActivityTest {

    private val answers = mutableMapOf(
            "LatestClinicalObservations" to """{"latestClinicalObservations":[{"__typename":"WeightObservation","id":"w-1",
                "accountId":"acc-3","displayName":"Weight","timestamp":"2024-05-02T08:30:00Z","observationSource":"CONNECTED_DEVICE",
                "sourceName":"Scale","rangeTag":"NORMAL","weightValue":71.5,"weightUnit":"kg"},
                {"__typename":"BloodPressureObservation","id":"bp-1","accountId":"acc-3","displayName":"Blood Pressure",
                "timestamp":"2024-05-01T07:00:00Z","observationSource":"CONNECTED_DEVICE","sourceName":"Cuff","rangeTag":null,
                "systolic":120,"systolicUnit":"mmHg","diastolic":80,"diastolicUnit":"mmHg","heartRateValue":60,"heartRateUnit":"bpm"}]}""",
        // This week's weight chart: one bucket with two readings.
        "GetObservationChart" to """{"__typename":"Query","observationChart":{"range":{"min":60.0,"max":80.0,"unitOfMeasure":"kg"},"buckets":[{"startDate":"2024-04-28",
            "totalCount":2,"inRangeCount":2,"observations":[${weight("w-1", "2024-04-29T08:30:00Z", 71.5)},${weight("w-2", "2024-05-02T08:30:00Z", 70.9)}],
            "bucketSummary":null}],"hasNextPage":false,"hasPreviousPage":true,"legendLabels":[{"title":"Weight","subtitle":"kg"}]}}""",
    )
    private val graphQl = LocalGraphQl(answers)

    private fun weight(id: String, timestamp: String, value: Double) = """{"__typename":"WeightObservation","id":"$id","accountId":"acc-3",
        "displayName":"Weight","timestamp":"$timestamp","observationSource":"CONNECTED_DEVICE","sourceName":"Scale","rangeTag":"NORMAL",
        "weightValue":$value,"weightUnit":"kg"}"""

    @Before
    fun setUp() {
        graphQl.start()
        SignedInSession.signIn("acc-3")
    }

    @After
    fun tearDown() {
        graphQl.stop()
        SignedInSession.signOut()
    }

    @Test
    fun overviewListsTheMembersVitalsAndATappedOneOpensItsDetails() {
        val details = openWeightDetails()
        val readings = details.viewModel.stateFlow.value.chartData.flatMap { it as List<*> }
        assertEquals(2, readings.size)
        assertTrue(listOf("71.5 kg", "70.9 kg").all { it in composeTexts(details.requireView()) })
    }

    @Test
    fun anEmptyWeekShowsTheDetailsEmptyState() {
        answers["GetObservationChart"] = """{"__typename":"Query","observationChart":{"range":null,"buckets":[],"hasNextPage":false,"hasPreviousPage":false,"legendLabels":[]}}"""
        val details = openWeightDetails()
        awaitMain("empty state") { "No readings this week" in composeTexts(details.requireView()) }
    }

    /** Opens the vitals activity as the app does, taps Weight and waits for its details page to load. */
    private fun openWeightDetails(): VitalDetailsListFragment {
        val activity = Robolectric.buildActivity(
            VitalsActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), VitalsActivity::class.java),
        ).setup().get()
        val screen = activity.window.decorView

        awaitMain("vitals listed; shows ${composeTexts(screen)}; asked ${graphQl.asked}") {
            listOf("Weight", "Blood Pressure").all { it in composeTexts(screen) }
        }
        assertEquals("Linked vitals", activity.findViewById<MaterialToolbar>(R.id.activity_vitals_toolbar).title)
        assertEquals(2, composeTexts(screen).count { it.startsWith("Last synced timestamp ") })

        clickComposeText(screen, "Weight")
        lateinit var details: VitalDetailsListFragment
        awaitMain("details loaded; asked ${graphQl.asked}") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<VitalDetailsListFragment>().firstOrNull { it.arguments?.getString("vitals_type") == "Weight" }
                ?.takeIf { it.view != null && !it.viewModel.stateFlow.value.isInitialLoad }?.also { details = it } != null
        }
        return details
    }
}
