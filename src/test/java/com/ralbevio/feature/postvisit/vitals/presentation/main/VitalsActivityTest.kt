/*
 * Drives the vitals screens under Robolectric. One LocalGraphQl is built at construction on a
 * mutable answers map, started before each test and stopped after it. openWeightDetails turns the
 * vitals flag on, signs in on acc-3, goes from the Activity tab into VitalsActivity, checks the
 * overview, taps Weight, and waits until the Weight details fragment has loaded. Tests change the
 * chart answer in the map, before opening or between requests, to steer what the details page gets
 * next.
 */
package com.ralbevio.feature.postvisit.vitals.presentation.main

import android.os.Looper
import com.google.android.material.appbar.MaterialToolbar
import com.ralbevio.feature.postvisit.vitals.presentation.details.VitalDetailsListFragment
import com.ralbevio.grandrounds.RootApplication
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.reachSignedInHome
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.presentation.homescreens.texts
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Vitals: opened from the home's Activity tab (no extras), the activity builds the
 * vitals graph registered by the app's component and starts on the overview, which lists the
 * signed-in member's synced vitals once the backend answers; a tapped vital opens its details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class VitalsActivityTest {

    /**
     * A mutable copy, so tests can replace answers. The overview is served two latest
     * observations; the chart's one bucket, starting 2024-04-28, holds the readings 71.5 and 70.9
     * kg.
     */
    private val answers = (signedInMemberAnswers + mapOf(
            "HasClinicalObservations" to """{"hasClinicalObservations":true}""",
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
    )).toMutableMap()
    /**
     * Built with the answers map above; setUp starts it and tearDown stops it around each test.
     */
    private val graphQl = LocalGraphQl(answers)

    /**
     * Renders one weight observation. It yields the same text on every call, which is what lets
     * the refresh test find and replace the w-2 entry inside the chart answer.
     */
    private fun weight(id: String, timestamp: String, value: Double) = """{"__typename":"WeightObservation","id":"$id","accountId":"acc-3",
        "displayName":"Weight","timestamp":"$timestamp","observationSource":"CONNECTED_DEVICE","sourceName":"Scale","rangeTag":"NORMAL",
        "weightValue":$value,"weightUnit":"kg"}"""

    @Before
    fun setUp() {
        graphQl.start()
    }

    @After
    fun tearDown() {
        graphQl.stop()
        clearSignedInSession()
        LDClient.flagStore.clear()
    }

    @Test
    fun overviewListsTheMembersVitalsAndATappedOneOpensItsDetails() {
        val details = openWeightDetails()
        // Each chartData element is cast to a list and flattened, so the single served bucket
        // yields its two readings.
        val readings = details.viewModel.stateFlow.value.chartData.flatMap { it as List<*> }
        assertEquals(2, readings.size)
        // Both readings must show as value plus unit in the page's Compose texts.
        assertTrue(listOf("71.5 kg", "70.9 kg").all { it in composeTexts(details.requireView()) })
        // The toolbar's refresh item, which the details page adds, loads the week again.
        answers["GetObservationChart"] = answers.getValue("GetObservationChart")
            .replace(weight("w-2", "2024-05-02T08:30:00Z", 70.9), weight("w-3", "2024-05-03T08:30:00Z", 69.8))
        // The assert fails if the refresh item could not be clicked.
        assertTrue(shadowOf(details.requireActivity()).clickMenuItem(R.id.vitals_menu_refresh))
        // The swapped-in 69.8 kg can only appear if the page asked the server again after the
        // click.
        awaitMain("refreshed; asked ${graphQl.asked}") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); "69.8 kg" in composeTexts(details.requireView()) }
    }

    @Test
    fun anEmptyWeekShowsTheDetailsEmptyState() {
        // An answer with no range, buckets or legend labels stands for a week without readings.
        answers["GetObservationChart"] = """{"__typename":"Query","observationChart":{"range":null,"buckets":[],"hasNextPage":false,"hasPreviousPage":false,"legendLabels":[]}}"""
        val details = openWeightDetails()
        awaitMain("empty state") { "No readings this week" in composeTexts(details.requireView()) }
    }

    /**
     * A returning member (account acc-3, flag "vitals" on) unlocks the app and picks Vitals on the Activity tab, which
     * lists it once the backend says the account has observations; taps Weight and waits for its details page to load.
     */
    private fun openWeightDetails(): VitalDetailsListFragment {
        // Set before reaching home, so the flag is already on when the Activity tab is built.
        LDClient.flagStore["vitals"] = LDValue.of(true)
        val home = reachSignedInHome(accountId = "acc-3")
        tap(home.findViewById(R.id.tab_view_activity))
        awaitMain("Activity tab lists vitals; asked ${graphQl.asked}") { "Vitals" in texts(home.window.decorView) }
        tapRow(home.window.decorView, "Vitals")
        val activity = open<VitalsActivity>(nextStarted(home, "vitals"))
        val screen = activity.window.decorView

        // The overview must show both served observations before Weight is tapped.
        awaitMain("vitals listed; shows ${composeTexts(screen)}; asked ${graphQl.asked}") {
            listOf("Weight", "Blood Pressure").all { it in composeTexts(screen) }
        }
        assertEquals("Linked vitals", activity.findViewById<MaterialToolbar>(R.id.activity_vitals_toolbar).title)
        // One sync line per served observation, so two here.
        assertEquals(2, composeTexts(screen).count { it.startsWith("Last synced timestamp ") })

        clickComposeText(screen, "Weight")
        // Set inside the wait below and read only after that wait has succeeded.
        lateinit var details: VitalDetailsListFragment
        awaitMain("details loaded; asked ${graphQl.asked}") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The details fragment sits in a top-level fragment's child manager. It counts as
            // loaded once its view exists and its state has left the initial load.
            activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<VitalDetailsListFragment>().firstOrNull { it.arguments?.getString("vitals_type") == "Weight" }
                ?.takeIf { it.view != null && !it.viewModel.stateFlow.value.isInitialLoad }?.also { details = it } != null
        }
        return details
    }
}
