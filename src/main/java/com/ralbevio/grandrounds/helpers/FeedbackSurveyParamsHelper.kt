/*
 * Builds the feedback-survey parameter objects for three screens: a results list, a provider
 * baseball card and cost-estimate details. Each getSurveyParams overload merges the
 * screen-independent fields from BaseSurveyParams with the customer and account ids read from the
 * injected AppLevelData and with the screen's own additional params. It then stamps the result
 * with a fresh random trigger id. Coordinates and costs are converted to strings, and the provider
 * card variant also turns the provider's insurance plan into one of four network-status log
 * strings.
 */
package com.ralbevio.grandrounds.helpers

import com.ralbevio.core.network.type.NetworkStatusEnum
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.presentation.feedback.BaseSurveyParams
import com.ralbevio.grandrounds.presentation.feedback.CostEstimateAdditionalSurveyParams
import com.ralbevio.grandrounds.presentation.feedback.CostEstimateDetailsSurveyParams
import com.ralbevio.grandrounds.presentation.feedback.ProviderBaseballCardAdditionalSurveyParams
import com.ralbevio.grandrounds.presentation.feedback.ProviderBaseballCardSurveyParams
import com.ralbevio.grandrounds.presentation.feedback.JalveNiaResultsListAdditionalSurveyParams
import com.ralbevio.grandrounds.presentation.feedback.JalveNiaResultsListSurveyParams
import com.ralbevio.grandrounds.presentation.feedback.SurveyParams
import app.model.InsurancePlan2
import java.util.UUID

/**
 * Holds no state besides appLevelData, whose customerId and accountId are read again on every
 * build rather than captured at construction.
 */
class FeedbackSurveyParamsHelper(
    private val appLevelData: AppLevelData
) {

    /**
     * Overload for the results list, chosen by the static type of the second argument. Only
     * pageNumber and searchType come from the additional params, and the result is returned typed
     * as the SurveyParams supertype.
     */
    fun getSurveyParams(
        baseParams: BaseSurveyParams,
        additionalSurveyParams: JalveNiaResultsListAdditionalSurveyParams
    ): SurveyParams {
        return JalveNiaResultsListSurveyParams(
            triggerId = generateTriggerId(),
            populationId = appLevelData.customerId.toString(),
            accountId = appLevelData.accountId,
            planId = baseParams.planId,
            planSlug = baseParams.planSlug,
            searchId = baseParams.searchId,
            searchLat = baseParams.searchLat.toString(),
            searchLon = baseParams.searchLon.toString(),
            searchConcept = baseParams.searchConcept,
            medicalTermUid = baseParams.medicalTermUid,
            pageNumber = additionalSurveyParams.pageNumber,
            providerType = baseParams.providerType,
            searchType = additionalSurveyParams.searchType
        )
    }

    /**
     * Overload for the provider baseball card: besides the shared fields it carries the provider's
     * npi, uid, search rank and search type, and derives providerNetworkStatus from the optional
     * insurance plan instead of copying a field.
     */
    fun getSurveyParams(
        baseParams: BaseSurveyParams,
        additionalParams: ProviderBaseballCardAdditionalSurveyParams
    ): ProviderBaseballCardSurveyParams {
        return ProviderBaseballCardSurveyParams(
            triggerId = generateTriggerId(),
            populationId = appLevelData.customerId.toString(),
            accountId = appLevelData.accountId,
            planId = baseParams.planId,
            planSlug = baseParams.planSlug,
            searchId = baseParams.searchId,
            searchLat = baseParams.searchLat.toString(),
            searchLon = baseParams.searchLon.toString(),
            searchConcept = baseParams.searchConcept,
            medicalTermUid = baseParams.medicalTermUid,
            npi = additionalParams.npi,
            providerNetworkStatus = determineProviderNetworkStatus(additionalParams.insurancePlan),
            providerUid = additionalParams.providerUid,
            providerType = baseParams.providerType,
            searchRank = additionalParams.searchRank,
            searchType = additionalParams.searchType
        )
    }

    /**
     * Overload for cost-estimate details: the service id and the four cost bounds, overall and the
     * user's own, are turned into strings with toString, while rank, percentRank, dataSource and
     * errorReason pass through as given.
     */
    fun getSurveyParams(
        baseParams: BaseSurveyParams,
        additionalParams: CostEstimateAdditionalSurveyParams
    ): CostEstimateDetailsSurveyParams {
        return CostEstimateDetailsSurveyParams(
            triggerId = generateTriggerId(),
            populationId = appLevelData.customerId.toString(),
            accountId = appLevelData.accountId,
            planId = baseParams.planId,
            planSlug = baseParams.planSlug,
            searchId = baseParams.searchId,
            searchLat = baseParams.searchLat.toString(),
            searchLon = baseParams.searchLon.toString(),
            searchConcept = baseParams.searchConcept,
            medicalTermUid = baseParams.medicalTermUid,
            npi = additionalParams.npi,
            cchServiceId = additionalParams.cchServiceId.toString(),
            costMin = additionalParams.costMin.toString(),
            costMax = additionalParams.costMax.toString(),
            yourCostMin = additionalParams.yourCostMin.toString(),
            yourCostMax = additionalParams.yourCostMax.toString(),
            providerUid = additionalParams.providerUid,
            percentRank = additionalParams.percentRank,
            rank = additionalParams.rank,
            dataSource = additionalParams.dataSource,
            providerType = baseParams.providerType,
            errorReason = additionalParams.errorReason
        )
    }

    /**
     * A new random UUID per call, so every params object gets its own trigger id even when built
     * twice for the same screen.
     */
    private fun generateTriggerId() = UUID.randomUUID().toString()

    private fun determineProviderNetworkStatus(matchingPlan: InsurancePlan2?): String {
        // A missing plan and a plan without a network status are treated alike; both report
        // OUT_OF_NETWORK.
        return if (matchingPlan != null && matchingPlan.networkStatus != null) {
            // A status string that matches no NetworkStatusEnum constant name exactly yields
            // null here and falls back to OUT_OF_NETWORK.
            when (NetworkStatusEnum.values().firstOrNull { it.name == matchingPlan.networkStatus }) {
                // The match is on the exact, case-sensitive constant name: a networkStatus of
                // "inNetwork" yields "IN_NETWORK", while a spelling that differs only in case is
                // not the same name.
                NetworkStatusEnum.inNetwork -> IN_NETWORK
                NetworkStatusEnum.inNetworkSomeLocations -> IN_NETWORK_SOME_LOCATIONS
                NetworkStatusEnum.mayBeOutOfNetwork -> MAY_BE_OUT_OF_NETWORK
                else -> OUT_OF_NETWORK
            }
        } else {
            OUT_OF_NETWORK
        }
    }

    companion object {
        // Provider feedback survey event params' log values
        private const val IN_NETWORK = "IN_NETWORK"
        private const val IN_NETWORK_SOME_LOCATIONS = "IN_NETWORK_SOME_LOCATIONS"
        private const val OUT_OF_NETWORK = "OUT_OF_NETWORK"
        private const val MAY_BE_OUT_OF_NETWORK = "MAY_BE_OUT_OF_NETWORK"
    }

}
