/*
 * Opens InsuranceActivity to get the nav controller of a feature activity's nav host, the graph
 * holder's graphs included. It navigates to a find-care or workflow route on it. Those routes
 * start activities instead of fragments, so each test takes the started intent from the hub's
 * shadow, checks its target class and reads its extras or starts it. openHub starts the GraphQL
 * server before the hub is built, and tearDown stops it after every test.
 */
package com.ralbevio.grandrounds.di

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.model.ClientFeaturesInputModel
import com.ralbevio.data.jalvenia.domain.usecase.FindCareProviderDetailsExtras
import app.model.InsurancePlanTierLevel
import app.model.Physician
import app.model.ProviderSearch2
import app.model.ProviderSearchInput2
import app.model.ProviderSearchResult3
import app.model.SelectedInsurancePlan
import app.model.Specialty
import app.navigation.navigateTo
import app.navigation.routes.FindCareProviderDetailsDestination
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.features.insurance.presentation.InsuranceActivity
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsActivity
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import com.ralbevio.m.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The find-care and flexible-registration graphs, as the feature graph holder of the app's
 * component builds them into a feature activity's nav host (here the insurance hub's): each route
 * opens its screen with the route's arguments. The insurance graph's routes are run from the hub as
 * home opens it (CoverageFromHomeTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class FeatureGraphRoutesTest {

    /**
     * Started only in openHub with no answers; tearDown stops it after each test.
     */
    private val graphQl = LocalGraphQl(emptyMap())

    @After
    fun tearDown() = graphQl.stop()

    @Test
    fun providerDetailsRouteOpensTheProviderThroughTheFindCareGraph() {
        val hub = openHub()
        // Only the display name is checked later; the other fields just fill the constructor.
        val doctor = Physician("physician", arrayListOf(), arrayListOf(), "Dr. Dana Lee", arrayListOf(), emptyList(),
            "1234567890", arrayListOf(), null, null, arrayListOf(), arrayListOf(Specialty("Dermatology", true, true, null)),
            "p-1", null, InsurancePlanTierLevel.UN_TIRED, "Dana", null, null, "Lee", null, arrayListOf(), null, null)
        val extras = FindCareProviderDetailsExtras(ProviderSearchInput2(42.36, -71.06, 7, null, null, "physician", "Dermatology"),
            ClientFeaturesInputModel("1 Main St, Boston", null, "pat-1", "gold-ppo", "02110"),
            ProviderSearch2(false, false, false, false, SelectedInsurancePlan("7", "gold-ppo", false, false)),
            ProviderSearchResult3(1, null, null, null, doctor), "req-1", "search-1", null, true, true, emptyList(), "",
            FindCareResultsActivity::class.java.name, false)

        // The bundle key must match the argument name the route reads, or the details screen gets
        // no extras.
        hub.nav.navigateTo(FindCareProviderDetailsDestination.FIND_CARE_PROVIDER_DETAILS
            .createDirections(bundleOf("find_care_provider_details_extras" to extras)))
        // The route starts an activity, so the details screen is built from the intent the hub
        // sent, carrying those extras.
        val details = Robolectric.buildActivity(FindCareProviderDetailsActivity::class.java,
            next(hub.activity, FindCareProviderDetailsActivity::class.java)).setup().get()

        // The name shown comes from the physician inside the extras, which shows they came through
        // the route.
        assertEquals("Dr. Dana Lee", details.binding.name.text.toString())
    }

    @Test
    fun workflowRouteOpensTheWorkflowThroughTheFlexRegGraph() {
        val hub = openHub()
        // This route also leaves the hub: it starts WorkflowActivity, with the params passed as a
        // parcelable extra.
        hub.nav.navigateTo(MxUiWorkflowNavDestination.createDirections(MxUiWorkflowNavDestination.WorkflowInputParams(accountId = "acc1")))
        val workflow = next(hub.activity, WorkflowActivity::class.java)
        // The extra key workflow_input_params is where the account id is expected to arrive.
        assertEquals("acc1", workflow.getParcelableExtra("workflow_input_params",
            MxUiWorkflowNavDestination.WorkflowInputParams::class.java)!!.accountId)
    }

    /**
     * Keeps the hub activity, whose started intents are read, together with the nav controller
     * used to navigate.
     */
    private class Hub(val activity: InsuranceActivity, val nav: NavController)

    /**
     * Starting the server first lets the hub's requests at creation reach it.
     */
    private fun openHub(): Hub {
        graphQl.start()
        val activity = Robolectric.buildActivity(InsuranceActivity::class.java).setup().get()
        /**
         * The nav host must be found under R.id.nav_host; the graphs are navigated from its
         * controller.
         */
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        return Hub(activity, host.navController)
    }

    /**
     * Takes the next started intent from the queue and fails unless it targets the expected class.
     */
    private fun next(from: Activity, type: Class<out Activity>): Intent {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return intent
    }
}
