/*
 * Opens CostEstimateActivity through its own getIntent while LocalGraphQl answers priceRange with
 * PRICE_RANGE and returns null data for every other operation. The test polls the main looper
 * until some text in the cost-estimate pager starts with a dollar sign. It then checks that
 * priceRange was requested, the header line, and the three min-max cost fields.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.grandrounds.R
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
 * Cost estimate: choosing a service on the reason-for-visit list opens CostEstimateActivity (as
 * ReasonVisitActivity builds it); the screen asks priceRange for the provider's NPIs and the
 * service, and shows the in-network range for an in-network provider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class CostEstimateActivityTest {
    /**
     * The server must be started before the activity is built, because the activity queries on
     * creation; tearDown frees the port for the next test.
     */
    private val graphQl = LocalGraphQl(mapOf("priceRange" to PRICE_RANGE))

    @After
    fun tearDown() = graphQl.stop()

    @Test
    fun servedInNetworkEstimateShowsTheServiceAndItsCostRanges() {
        graphQl.start()
        val intent = CostEstimateActivity.getIntent(ApplicationProvider.getApplicationContext(), "Office visit",
            listOf("1234567890"), 12, "Dr. Dana Lee", 0.9f, 1, "physician", "mt-1", "p-1", "search-1", "cch",
            "pat-1", 7, "Acme", true, null, "fair")
        // setup() takes the activity through create, start and resume, which triggers the
        // priceRange request.
        val estimate = Robolectric.buildActivity(CostEstimateActivity::class.java, intent).setup().get()

        val pager = estimate.findViewById<View>(R.id.viewPagerCostEstimate)
        awaitMain("estimate shown") { texts(pager).any { it.startsWith("$") } }
        assertTrue(graphQl.asked.joinToString(), "priceRange" in graphQl.asked)
        val shown = texts(pager)
        assertTrue(shown.toString(), "Header cost estimate Office visit Dr. Dana Lee" in shown)
        // Each field pairs one min-max pair from inNetwork: costMin 120 and costMax 150 give
        // "$120-$150", insurance 80 to 90, and your cost 40 to 60, shown without decimals.
        assertEquals(listOf("$120-$150", "$80-$90", "$40-$60"), listOf(R.id.totalCostText, R.id.insurancePaysText, R.id.youPayText)
            .map { pager.findViewById<TextView>(it).text.toString() })
    }

    private companion object {
        /**
         * LocalGraphQl wraps this JSON under "data". outOfNetwork is null and networkStatus is
         * in_network, which selects the in-network ranges.
         */
        const val PRICE_RANGE = """{"me":null,"priceRange":{"providerDisplayName":"Dr. Dana Lee","errorMessage":null,
            "networkStatus":"in_network","costEstimates":{"inNetwork":{"averageCost":135.0,"negotiationArrangement":null,
              "bundledCodes":null,"costMax":150.0,"costMin":120.0,"insuranceAmountMax":90.0,"insuranceAmountMin":80.0,
              "yourCostMax":60.0,"yourCostMin":40.0},"outOfNetwork":null},
            "priceRangeCosts":null,"mappedServices":[{"serviceId":12,"serviceName":"Office visit"}]}}"""
    }
}
