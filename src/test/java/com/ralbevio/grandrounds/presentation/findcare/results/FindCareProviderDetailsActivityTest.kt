/*
 * Opens FindCareProviderDetailsActivity through its getIntent with a Physician search result while
 * LocalGraphQl answers ProviderLocationNetworks. The first test waits until the details pager
 * shows text. It checks the header name and specialty taken from the Physician and the location
 * page built from LOCATIONS: name with position, street, and the in-network-for-plan label. The
 * second test answers with an empty location list and expects the pager hidden and the
 * missing-locations view shown. Each test needs a bound server before the activity is built,
 * because the screen queries on creation.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.model.ClientFeaturesInputModel
import app.model.InsurancePlanTierLevel
import app.model.Physician
import app.model.ProviderSearch2
import app.model.ProviderSearchInput2
import app.model.ProviderSearchResult3
import app.model.SelectedInsurancePlan
import app.model.Specialty
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Provider details: a provider tapped in the find-care results opens FindCareProviderDetailsActivity
 * (as FindCareResultsActivity.launchDetailsActivity builds it); the screen asks
 * ProviderLocationNetworks for the provider's locations and shows the provider with each location
 * and its network status for the member's plan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class FindCareProviderDetailsActivityTest {
    /**
     * Answers only ProviderLocationNetworks; other operations the screen sends get null data.
     */
    private val graphQl = LocalGraphQl(mapOf("ProviderLocationNetworks" to LOCATIONS))

    @After
    fun tearDown() = graphQl.stop()

    @Test
    fun detailsShowTheProviderAndTheServedLocationInNetworkForThePlan() {
        graphQl.start()
        // Positional Physician: name "Dr. Dana Lee", uid "p-1" and a single Dermatology specialty
        // are what the header assertions rely on.
        val doctor = Physician("physician", arrayListOf(), arrayListOf(), "Dr. Dana Lee", arrayListOf(), emptyList(),
            "1234567890", arrayListOf(), null, null, arrayListOf(), arrayListOf(Specialty("Dermatology", true, true, null)),
            "p-1", null, InsurancePlanTierLevel.UN_TIRED, "Dana", null, null, "Lee", null, arrayListOf(), null, null)
        // The search input, client features and selected plan "7"/"gold-ppo" match the plan id and
        // slug in LOCATIONS, which the in-network label depends on.
        val intent = FindCareProviderDetailsActivity.getIntent(
            ApplicationProvider.getApplicationContext(),
            ProviderSearchInput2(42.36, -71.06, 7, null, null, "physician", "Dermatology"),
            ClientFeaturesInputModel("1 Main St, Boston", null, "pat-1", "gold-ppo", "02110"),
            ProviderSearch2(false, false, false, false, SelectedInsurancePlan("7", "gold-ppo", false, false)),
            ProviderSearchResult3(1, null, null, null, doctor), "req-1", "search-1",
            currentYearPlan = true, communities = emptyList(), source = FindCareResultsActivity::class.java.name,
        )
        val details = Robolectric.buildActivity(FindCareProviderDetailsActivity::class.java, intent).setup().get()

        // Waits until the pager holds any visible text, meaning the location answer has been
        // bound.
        awaitMain("locations shown") { texts(details.binding.viewPager).isNotEmpty() }
        val asked = graphQl.asked.joinToString()
        // asked lists operation names in arrival order; joining them puts the full list in the
        // failure message.
        assertTrue(asked, asked.contains("ProviderLocationNetworks"))
        assertEquals(listOf("Dr. Dana Lee", "Dermatology"), listOf(details.binding.name.text.toString(), details.binding.specialty.text.toString()))
        val shown = texts(details.binding.viewPager)
        // containsAll allows other texts on the page; these three come from the location's name
        // and position, its street line, and its in-network plan status.
        assertTrue(shown.toString(), shown.containsAll(listOf("Provider details location position name 1 Back Bay Clinic",
            "1 Main St", "Provider details in network for plan")))
    }

    /** A provider the server knows no location for: the screen says so instead of leaving a blank area. */
    @Test
    fun withoutLocationsTheMissingLocationsNoteShows() {
        // This test starts its own server, with the empty list, instead of the field's server, so
        // only one server holds the fixed port.
        val noLocations = LocalGraphQl(mapOf("ProviderLocationNetworks" to """{"providerLocationNetworks":[]}""")).start()
        // The finally block frees the port even when a wait or assertion fails.
        try {
            val doctor = Physician("physician", arrayListOf(), arrayListOf(), "Dr. Dana Lee", arrayListOf(), emptyList(),
                "1234567890", arrayListOf(), null, null, arrayListOf(), arrayListOf(Specialty("Dermatology", true, true, null)),
                "p-1", null, InsurancePlanTierLevel.UN_TIRED, "Dana", null, null, "Lee", null, arrayListOf(), null, null)
            val intent = FindCareProviderDetailsActivity.getIntent(
                ApplicationProvider.getApplicationContext(),
                ProviderSearchInput2(42.36, -71.06, 7, null, null, "physician", "Dermatology"),
                ClientFeaturesInputModel("1 Main St, Boston", null, "pat-1", "gold-ppo", "02110"),
                ProviderSearch2(false, false, false, false, SelectedInsurancePlan("7", "gold-ppo", false, false)),
                ProviderSearchResult3(1, null, null, null, doctor), "req-1", "search-1",
                currentYearPlan = true, communities = emptyList(), source = FindCareResultsActivity::class.java.name,
            )
            val details = Robolectric.buildActivity(FindCareProviderDetailsActivity::class.java, intent).setup().get()

            // The asked list is included in the timeout message to show which operations were
            // actually sent.
            awaitMain("no locations handled; asked ${noLocations.asked}") { details.binding.viewPager.visibility == View.GONE }
            assertEquals(View.VISIBLE, details.binding.includeLocationsMissing.root.visibility)
        } finally {
            noLocations.stop()
        }
    }

    private companion object {
        /**
         * One location with an active plan whose id, planId and slug match the intent's plan and
         * whose status is inNetwork; nextYearPlans is null.
         */
        const val LOCATIONS = """{"providerLocationNetworks":[{
            "providerLocation":{"__typename":"ProviderLocation","languages":null,"addressUid":"a-1",
              "blueDistinctionCenterTags":null,"city":"Boston","hours":null,"distanceInfo":null,"hasTelemedicine":false,
              "isMembershipRequired":false,"latitude":42.35,"longitude":-71.07,"membershipInfoEligNetworkUids":null,
              "name":"Back Bay Clinic","phone":"6175550100","postalCode":"02116","predictedHasTelemedicine":false,
              "region":"MA","streetAddressLine1":"1 Main St","streetAddressLine2":null,"website":null},
            "activePlans":[{"__typename":"InsurancePlanWithNetworkStatus","carrierName":"Acme","id":"7","inNetwork":true,
              "locationNetworkStatus":"inNetwork","networkStatus":"inNetwork","networkDisplayName":null,"planId":"7",
              "planName":"Gold PPO","slug":"gold-ppo","tiered":false}],
            "nextYearPlans":null}]}"""
    }
}
