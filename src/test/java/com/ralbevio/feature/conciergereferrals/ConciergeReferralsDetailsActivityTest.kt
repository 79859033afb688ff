package com.ralbevio.feature.conciergereferrals

import android.content.Intent
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.m.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Concierge referral details: opened as the deep-link router opens a ".../details/<id>" link, the
 * activity's nav host starts on the details page (registered by the concierge referrals nav graph
 * module) with that service delivery id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class ConciergeReferralsDetailsActivityTest {

    private val graphQl = LocalGraphQl(emptyMap())

    @Before
    fun setUp() {
        graphQl.start()
    }

    @After
    fun tearDown() = graphQl.stop()

    private fun intent() = Intent(ApplicationProvider.getApplicationContext(), ConciergeReferralsDetailsActivity::class.java)
        .putExtra("service_delivery_id", "sd-42")

    @Test
    fun detailsLinkStartsOnTheDetailsPageForTheDelivery() {
        val activity = Robolectric.buildActivity(ConciergeReferralsDetailsActivity::class.java, intent()).create().get()

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_cr_details) as NavHostFragment
        val entry = host.navController.currentBackStackEntry!!
        assertEquals(ConciergeReferralsDetailsFragment::class.java.name, (entry.destination as FragmentNavigator.Destination).className)
        assertEquals("sd-42", entry.arguments?.getString("service_delivery_id"))
    }
}
