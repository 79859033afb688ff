/*
 * Robolectric unit test of BenefitsVM built from collaborators made in the test. Dynamic proxies
 * implement LocalRepo and RemoteRepo, a fixed SessionInitializer feeds a SnowplowTracker, and
 * AppLevelData runs on an unconfined scope. The remote proxy answers getBenefitsInfo with a
 * two-section directory, and loaded starts the load and polls until the results LiveData is set.
 * The test then checks the filters, the flattened list, filtering by one section, and which
 * navigation event each link click posts.
 */
package com.ralbevio.grandrounds.presentation.benefits

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.snowplow.SnowplowTracker
import com.ralbevio.grandrounds.ViewAllServicesQuery
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.repositories.LocalRepo
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.presentation.nativeHome.virtualcare.VirtualCareManager
import coroutines.config.DispatcherProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Benefits overview: the member opens the benefits screen; BenefitsVM loads the benefit
 * directory, offers one filter per section plus "All", and routes a tapped link to the sign-on
 * or the leaving-the-app dialog.
 */
@RunWith(RobolectricTestRunner::class)
class BenefitsVMTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = AppPreferences(context)
    /**
     * Every LocalRepo call returns null. A method whose return type is a primitive would throw
     * when that null is unboxed, so only methods returning objects can be called.
     */
    private val localRepo = Proxy.newProxyInstance(LocalRepo::class.java.classLoader, arrayOf(LocalRepo::class.java)) { _, _, _ -> null } as LocalRepo
    private val appLevelData = AppLevelData(localRepo, SPHelper(prefs), CoroutineScope(Dispatchers.Unconfined), object : DispatcherProvider {})
    /**
     * Reports one fixed available session for account-1. The stream and error accessors throw, so
     * any path that reaches them fails the test.
     */
    private val sessionManager = object : SessionInitializer {
        override fun init() = Unit
        override fun getCurrentSession() = AvailableStatus("account-1", Long.MAX_VALUE)
        override fun getSessionStateStream() = throw UnsupportedOperationException()
        override fun getSessionOrError() = throw UnsupportedOperationException()
    }
    /**
     * The unconfined scope runs the tracker's coroutines on the calling thread until their first
     * suspension.
     */
    private val tracker = SnowplowTracker(
        LassoMigrationState().apply { store = prefs }, sessionManager, AppConfig("1.0", 1L),
        CoroutineScope(Dispatchers.Unconfined), context,
    )

    /**
     * Builds a query item whose name and tagline are derived from the id and whose link is the
     * given URL; the arguments are positional, in the order of Item's constructor.
     */
    private fun item(id: String, url: String?) =
        ViewAllServicesQuery.Item(id, "hs-$id", "Service $id", true, "Tagline $id", "", "", url, "You are leaving", "Continue", null)

    /**
     * The opinion link is a sign-on URL and the gym link goes to an outside site. The test expects
     * the first to post SsoExternalLink and the second ExternalLink.
     */
    private val opinion = item("opinion", "https://auth.member-portal.example/sso?target=opinion")
    private val gym = item("gym", "https://gym.example/join")
    private val directory = listOf(
        ViewAllServicesQuery.BenefitDirectory("d1", "Care", "Your care services", listOf(opinion)),
        ViewAllServicesQuery.BenefitDirectory("d2", "Wellness", "Stay well", listOf(gym)),
    )
    /**
     * Only getBenefitsInfo is answered; any other RemoteRepo call returns null.
     */
    private val repo = Proxy.newProxyInstance(RemoteRepo::class.java.classLoader, arrayOf(RemoteRepo::class.java)) { _, method, _ ->
        if (method.name == "getBenefitsInfo") Success(directory) else null
    } as RemoteRepo

    /**
     * Asks for the All filter, then polls for up to 60 s of wall time, idling the main looper each
     * round so posted LiveData values are delivered. The final !! fails the test if no result
     * arrived.
     */
    private fun loaded(viewModel: BenefitsVM): BenefitsVM.Results {
        viewModel.getBenefits("All")
        val deadline = System.currentTimeMillis() + 60_000
        while (viewModel.resultsData.value == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return viewModel.resultsData.value!!
    }

    @Test
    fun benefitsLoadWithSectionFiltersAndLinksOpenTheRightDialog() {
        val viewModel = BenefitsVM(repo, tracker, appLevelData, VirtualCareManager())

        val results = loaded(viewModel) as BenefitsVM.Results.Success
        // All comes first, then each section name in served order.
        assertEquals(listOf("All", "Care", "Wellness"), results.filterList)
        // The list flattens each section into its title followed by its items' ids, in directory
        // order.
        assertEquals(
            listOf("Your care services", "opinion", "Stay well", "gym"),
            results.benefitsList.map { if (it is BenefitsVM.BenefitsItem.SectionTitle) it.title else (it as BenefitsVM.BenefitsItem.Benefit).item.id },
        )

        // With the Wellness filter, the first entry is a SectionTitle whose title is the section
        // name Wellness, and numberOfBenefits then counts that section's single item.
        val wellness = viewModel.retrieveItems("Wellness", "All")
        assertEquals("Wellness", (wellness.first() as BenefitsVM.BenefitsItem.SectionTitle).title)
        assertEquals(1, viewModel.numberOfBenefits)

        // The event carries the item, its tagline and its link URL.
        viewModel.onExternalLinkClicked(opinion)
        assertEquals(
            BenefitsVM.NavigateToExternalLink.SsoExternalLink(opinion, "Tagline opinion", opinion.linkUrl!!),
            viewModel.navigateExternalLink.value,
        )
        // Only the event's type is checked for the gym link.
        viewModel.onExternalLinkClicked(gym)
        assertTrue(viewModel.navigateExternalLink.value is BenefitsVM.NavigateToExternalLink.ExternalLink)
    }
}
