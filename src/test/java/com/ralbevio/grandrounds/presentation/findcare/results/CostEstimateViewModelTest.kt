/*
 * Tests CostEstimateViewModel against a RemoteRepo proxy whose getEstimatedCosts returns a Result
 * chosen by each test and logs its arguments. estimate starts getEstimatedCosts, joins the
 * returned job, drains the main looper and reads the resulting view state. The three cases cover
 * in-network success, out-of-network success and failure, and each asserts which
 * CostEstimateViewState variant and fields the view model picks.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.PriceRangeCostType
import com.ralbevio.grandrounds.data.model.PriceRangeCosts
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.repositories.LocalRepo
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.helpers.FeedbackSurveyParamsHelper
import com.ralbevio.grandrounds.jalvenia.domain.model.NetworkStatus
import com.ralbevio.grandrounds.jalvenia.domain.model.PriceRangeDomainModel
import coroutines.config.DispatcherProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Cost estimates: the member opens the cost estimate of a service at a provider and
 * CostEstimateViewModel picks what to show from the PriceRange answer and the provider's network
 * status.
 */
@RunWith(RobolectricTestRunner::class)
class CostEstimateViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A null-answering LocalRepo, used only to build the AppLevelData that
     * FeedbackSurveyParamsHelper needs.
     */
    private val localRepo = Proxy.newProxyInstance(LocalRepo::class.java.classLoader, arrayOf(LocalRepo::class.java)) { _, _, _ -> null } as LocalRepo
    private val appLevelData = AppLevelData(localRepo, SPHelper(AppPreferences(context)), CoroutineScope(Dispatchers.Unconfined), object : DispatcherProvider {})
    /**
     * One entry per getEstimatedCosts call; the in-network test expects exactly one.
     */
    private val requests = mutableListOf<List<Any?>>()

    /**
     * Each call builds a new repo and view model, so requests only grows through the repo
     * answering this result.
     */
    private fun viewModelAnswering(result: Result<PriceRangeDomainModel>): CostEstimateViewModel {
        val repo = Proxy.newProxyInstance(RemoteRepo::class.java.classLoader, arrayOf(RemoteRepo::class.java)) { _, method, args ->
            if (method.name == "getEstimatedCosts") {
                // Keeps all arguments except the last; the in-network assertion expects exactly
                // the five leading values to remain.
                requests += args.dropLast(1)
                result
            } else null
        } as RemoteRepo
        return CostEstimateViewModel(repo, FeedbackSurveyParamsHelper(appLevelData))
    }

    private fun estimate(viewModel: CostEstimateViewModel): CostEstimateViewState {
        runBlocking {
            // Eight arguments go in, but only the NPI list, 7, "user-1", 42 and true reach the
            // repo. The provider, carrier and service names stay in the view model for the state.
            // join waits for the job so the repo has been called before the looper is drained.
            viewModel.getEstimatedCosts(listOf("1234567890"), 7, "user-1", 42, true, "Dr. Dana Lee", "Acme Health", "Office visit").join()
        }
        ShadowLooper.idleMainLooper()
        // The !! fails the test if no state was posted.
        return viewModel.viewState.value!!
    }

    /**
     * Positional cost figures; the in-network test expects this same object back inside
     * EstimatedCostInNetwork.
     */
    private val inNetworkCosts = PriceRangeCosts(120.0, 150.0, 90.0, 100.0, 60.0, null, 50.0, 30.0, null)
    private val outOfNetworkCosts = PriceRangeCosts(220.0, 260.0, 180.0, null, null, null, 260.0, 180.0, null)

    /**
     * Both cost sets and a carrier URL are always present, so only the network status decides
     * which state results.
     */
    private fun priceRange(status: String) = PriceRangeDomainModel(
        "Dr. Dana Lee", null, NetworkStatus(status), PriceRangeCostType(inNetworkCosts, outOfNetworkCosts),
        null, emptyList(), "https://carrier.example",
    )

    @Test
    fun inNetworkProviderShowsTheInNetworkRange() {
        // Expects the provider name and service name from the call, an empty third field, and the
        // in-network costs unchanged.
        val state = estimate(viewModelAnswering(Success(priceRange(NetworkStatus.IN_NETWORK))))

        assertEquals(listOf(listOf("1234567890"), 7, "user-1", 42, true), requests.single())
        assertEquals(CostEstimateViewState.EstimatedCostInNetwork("Dr. Dana Lee", "Office visit", "", inNetworkCosts), state)
    }

    @Test
    fun outOfNetworkRangeStaysHiddenWhileThePriceRangeFlagIsOff() {
        // Out-of-network costs are present, yet the expected state is empty: carrier name, empty
        // message, and the URL from the domain model.
        val state = estimate(viewModelAnswering(Success(priceRange(NetworkStatus.OUT_OF_NETWORK))))

        assertEquals(CostEstimateViewState.EstimatedCostsEmpty("Acme Health", "", "https://carrier.example"), state)
    }

    @Test
    fun failedRequestShowsTheEmptyStateWithTheCarrierLink() {
        // On Failure, the message and URL come from the CustomError while the carrier name still
        // comes from the call.
        val state = estimate(viewModelAnswering(Failure(CustomError("No estimate", false, "https://acme.example"))))

        assertEquals(CostEstimateViewState.EstimatedCostsEmpty("Acme Health", "No estimate", "https://acme.example"), state)
    }
}
