/*
 * Fetches a provider's estimated cost for a service off the main thread and turns the repository
 * result into one CostEstimateViewState, posted to a single-event LiveData. It also builds
 * feedback-survey parameters for an estimate. getEstimatedCosts drives the flow. A Success goes
 * through handleEstimatedCostResult, which picks the state from the network status, the available
 * cost ranges and a rollout flag. A Failure posts an empty state carrying the error's message and
 * url. getSurveyParams is separate and synchronous.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import androidx.lifecycle.viewModelScope
import app.binding2.RolloutFlags
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.PriceRangeCostType
import com.ralbevio.grandrounds.data.model.PriceRangeCosts
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.helpers.FeedbackSurveyParamsHelper
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import com.ralbevio.grandrounds.presentation.feedback.BaseSurveyParams
import com.ralbevio.grandrounds.presentation.feedback.CostEstimateAdditionalSurveyParams
import com.ralbevio.grandrounds.presentation.feedback.CostEstimateDetailsSurveyParams
import com.ralbevio.grandrounds.jalvenia.domain.model.NetworkStatus
import com.ralbevio.grandrounds.jalvenia.domain.model.PriceRangeDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CostEstimateViewModel(private val repo: RemoteRepo, private val feedbackSurveyParamsHelper: FeedbackSurveyParamsHelper) : DefaultGRViewModel(enabled = true) {

    /**
     * States are posted with postValue because they are produced on the IO dispatcher, not the
     * main thread.
     */
    val viewState: SingleLiveEvent<CostEstimateViewState> = SingleLiveEvent()

    /**
     * A null patient cost bound becomes 0.0. The arguments are positional, so npi comes before
     * serviceId here even though the parameter list has them the other way round.
     */
    private fun generateAdditionalSurveyParams(serviceId: Int, npi: String, providerUid: String, percentRank: Float, rank: Int, dataSource: String, errorReason: String, costs: PriceRangeCosts): CostEstimateAdditionalSurveyParams
        = CostEstimateAdditionalSurveyParams(
            npi,
            serviceId,
            costs.costMin,
            costs.costMax,
            costs.yourCostMin ?: 0.0,
            costs.yourCostMax ?: 0.0,
            providerUid,
            percentRank,
            rank,
            dataSource,
            errorReason
        )

    private fun handleEstimatedCostResult(
        provider: String,
        carrierName: String?,
        service: String,
        priceRange: PriceRangeDomainModel,
        carrierUrl: String?
    ) {
        // The flag is read again for each result and defaults to false. While it is off,
        // out-of-network statuses and the bare priceRangeCosts fallback cannot be chosen, so those
        // cases end in the empty state.
        val enableGrayEstimateCosts = RolloutFlags.MRF_COST_TRANSPARENCY_PRICE_RANGES.getBoolean(false)

        val costEstimates: PriceRangeCostType? = priceRange.costEstimates

        // The first matching branch wins. For example, a status of in-network at some locations
        // with an inNetwork range and the flag on gives a mixed state. That state carries both
        // ranges, and outOfNetwork may still be null.
        val viewState = if (costEstimates == null) {
            CostEstimateViewState.EstimatedCostsEmpty(carrierName, priceRange.errorMessage ?: "", carrierUrl)
        } else if (priceRange.networkStatus?.isInNetwork() == true && costEstimates.inNetwork != null) {
            CostEstimateViewState.EstimatedCostInNetwork(provider, service, priceRange.errorMessage ?: "", costEstimates.inNetwork)
        } else if (priceRange.networkStatus?.isInNetworkSomeLocations() == true && costEstimates.inNetwork != null) {
            if (enableGrayEstimateCosts) {
                CostEstimateViewState.EstimatedCostMixedNetwork(provider, service, priceRange.errorMessage ?: "", costEstimates.inNetwork, costEstimates.outOfNetwork, carrierName, carrierUrl)
            } else {
                CostEstimateViewState.EstimatedCostInNetwork(provider, service, priceRange.errorMessage ?: "", costEstimates.inNetwork)
            }
        } else if (enableGrayEstimateCosts && priceRange.networkStatus?.isOutOfNetwork() == true && costEstimates.outOfNetwork != null) {
            CostEstimateViewState.EstimatedCostOutOfNetwork(provider, service, priceRange.errorMessage ?: "", costEstimates.outOfNetwork)
        } else if (enableGrayEstimateCosts && priceRange.priceRangeCosts != null) {
            CostEstimateViewState.EstimatedCostInNetwork(provider, service, priceRange.errorMessage ?: "", priceRange.priceRangeCosts)
        } else {
            CostEstimateViewState.EstimatedCostsEmpty(carrierName, priceRange.errorMessage ?: "", carrierUrl)
        }

        // `this.` is required because the local val above shadows the viewState property.
        this.viewState.postValue(viewState)
    }

    fun getEstimatedCosts(
        npi: List<String>,
        serviceId: Int,
        userId: String?,
        insurancePlanId: Int?,
        currentYearPlan: Boolean,
        provider: String,
        carrierName: String?,
        service: String
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        when (val result = repo.getEstimatedCosts(npi, serviceId, userId, insurancePlanId, currentYearPlan)) {
            is Success -> {
                handleEstimatedCostResult(provider, carrierName, service, result.data, result.data.carrierNameUrl)
            }

            is Failure -> {
                viewState.postValue(
                    CostEstimateViewState.EstimatedCostsEmpty(carrierName, result.error.errorMessage, result.error.url)
                )
            }
        }

        // The trace ends after the Success and Failure branches have posted their state.
        endInitialLoadTrace()
    }

    fun getSurveyParams(serviceId: Int, npis: List<String>, providerUid: String, percentRank: Float, rank: Int, dataSource: String, errorReason: String, baseSurveyParams: BaseSurveyParams?, costs: PriceRangeCosts): CostEstimateDetailsSurveyParams? {
        // Returns null when there are no base survey params or no NPIs. Only the first NPI in the
        // list is used.
        if (baseSurveyParams == null) return null
        val npi = npis.firstOrNull() ?: return null

        return feedbackSurveyParamsHelper.getSurveyParams(baseSurveyParams, generateAdditionalSurveyParams(serviceId, npi, providerUid, percentRank, rank, dataSource, errorReason, costs))
    }

}
