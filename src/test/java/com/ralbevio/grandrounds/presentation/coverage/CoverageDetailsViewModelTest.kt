/*
 * Builds CoverageDetailsViewModel over a real AppLevelData backed by shared preferences, with a
 * no-op LocalRepo. Each test stores the spending info as Gson JSON on the logged-in user, calls
 * fetchData with a service code, and reads viewState right after the call. The state is therefore
 * already set when fetchData returns in this setup. Depending on the stored data, the result is a
 * per-network detail, the preventive-care view or ErrorState.
 */
package com.ralbevio.grandrounds.presentation.coverage

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.snowplow.SnowplowTracker
import com.ralbevio.core.localstorage.data.model.LoggedInUserLocal
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.repositories.LocalRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.helpers.GsonSerializer
import com.ralbevio.grandrounds.insurance.domain.model.NetworkPlanInfo
import com.ralbevio.grandrounds.insurance.domain.model.Service
import com.ralbevio.grandrounds.insurance.domain.model.UserSpendingAndCoverageInfo
import coroutines.config.DispatcherProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Coverage & plan details: the member taps a service on the coverage screen and
 * CoverageDetailsViewModel reads the stored spending/coverage info of the signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class CoverageDetailsViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = AppPreferences(context)
    /**
     * The dynamic proxy answers every LocalRepo call with null, so only the preference-backed
     * paths of AppLevelData hold real data here.
     */
    private val localRepo = Proxy.newProxyInstance(LocalRepo::class.java.classLoader, arrayOf(LocalRepo::class.java)) { _, _, _ -> null } as LocalRepo
    /**
     * The empty object relies on DispatcherProvider's default members. The unconfined scope runs
     * launched work inline on the calling thread.
     */
    private val appLevelData = AppLevelData(localRepo, SPHelper(prefs), CoroutineScope(Dispatchers.Unconfined), object : DispatcherProvider {})
    /**
     * The session expires at Long.MAX_VALUE, so it never lapses during a test. The stream and
     * error lookups throw, so any path that reaches them fails loudly instead of hanging.
     */
    private val sessionManager = object : SessionInitializer {
        override fun init() = Unit
        override fun getCurrentSession() = AvailableStatus("account-1", Long.MAX_VALUE)
        override fun getSessionStateStream() = throw UnsupportedOperationException()
        override fun getSessionOrError() = throw UnsupportedOperationException()
    }
    private val tracker = SnowplowTracker(
        LassoMigrationState().apply { store = prefs }, sessionManager, AppConfig("1.0", 1L),
        CoroutineScope(Dispatchers.Unconfined), context,
    )

    private fun service(code: String, responsibility: String?) =
        Service(code, 0.2, 30.0, "office", true, "Specialist visit", null, null, responsibility, null)

    private fun signIn(info: UserSpendingAndCoverageInfo) {
        // The info is stored as JSON in spendingInfo, the same field the view model parses back
        // when fetchData runs.
        appLevelData.saveLoggedInUser(LoggedInUserLocal().apply { spendingInfo = GsonSerializer.serialize(info) })
    }

    @Test
    fun tappedServiceShowsItsInAndOutOfNetworkCosts() {
        val inNetwork = service("specialist", "$30 copay")
        val outOfNetwork = service("specialist", "40% after deductible")
        signIn(
            UserSpendingAndCoverageInfo(
                inNetworkPlanInfo = NetworkPlanInfo("In network", serviceList = listOf(service("pcp", "$10"), inNetwork)),
                outNetworkPlanInfo = NetworkPlanInfo("Out of network", serviceList = listOf(outOfNetwork)),
                isSpendingNull = false,
            )
        )
        val viewModel = CoverageDetailsViewModel(appLevelData, tracker)

        // The in-network list has "pcp" before the specialist entry, so the match must be by code
        // and not by position.
        viewModel.fetchData("specialist", "target-1")

        val state = viewModel.viewState.value as CoverageDetailsViewModel.ViewState.CoverageDetailsInfo
        assertEquals(inNetwork, state.detailDataInNetwork)
        assertEquals(outOfNetwork, state.detailDataOutOfNetwork)
        // tierOne stays null because the stored info has no additional tiers.
        assertNull(state.tierOne)
    }

    @Test
    fun preventiveCareWithAResponsibilityGetsItsOwnView() {
        val preventive = service("preventive_care", "No charge")
        // Only an in-network plan is given. A preventive_care entry with a non-null responsibility
        // yields PreventiveCare instead of the per-network detail.
        signIn(UserSpendingAndCoverageInfo(inNetworkPlanInfo = NetworkPlanInfo("In network", serviceList = listOf(preventive))))
        val viewModel = CoverageDetailsViewModel(appLevelData, tracker)

        viewModel.fetchData("preventive_care", "target-1")

        val state = viewModel.viewState.value as CoverageDetailsViewModel.ViewState.PreventiveCare
        assertEquals(preventive, state.service)
    }

    @Test
    fun unknownServiceOrMissingSpendingInfoIsAnError() {
        val viewModel = CoverageDetailsViewModel(appLevelData, tracker)
        // No user has been saved yet, so there is no spending info and fetchData reports the
        // ErrorState object.
        viewModel.fetchData("specialist", "target-1")
        assertSame(CoverageDetailsViewModel.ViewState.ErrorState, viewModel.viewState.value)

        // Spending info now exists but has no "specialist" entry, which is also an error.
        signIn(UserSpendingAndCoverageInfo(inNetworkPlanInfo = NetworkPlanInfo("In network", serviceList = listOf(service("pcp", "$10")))))
        viewModel.fetchData("specialist", "target-1")
        assertTrue(viewModel.viewState.value is CoverageDetailsViewModel.ViewState.ErrorState)
    }
}
