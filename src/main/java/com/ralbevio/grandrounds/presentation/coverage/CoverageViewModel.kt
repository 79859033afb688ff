/*
 * Turns the user's spending and coverage data into a view state for a two-page coverage pager. The
 * view model subscribes a SingleLiveEvent to the spending helper when it is built and unsubscribes
 * it in onCleared. fetchData pushes the logged-in user's spending info into that same event once
 * loading is complete. viewSate starts as Loading and maps each emitted value through the tiered
 * builder when additional tiers exist and the rollout flag is on, or through the plain builder
 * otherwise. Both builders group services by coverage category and return ErrorState when required
 * plan info is missing.
 */
package com.ralbevio.grandrounds.presentation.coverage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.snowplow.SnowplowTracker
import app.binding2.RolloutFlags
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.extensions.getSpendingInfo
import com.ralbevio.grandrounds.helpers.FindCareRecommendationHelper
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import com.ralbevio.grandrounds.helpers.SpendingInfoHelperInterface
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.insurance.domain.model.Service
import com.ralbevio.grandrounds.insurance.domain.model.UserSpendingAndCoverageInfo
import com.ralbevio.grandrounds.presentation.coverage.adapter.CoverageInfo
import com.ralbevio.grandrounds.presentation.coverage.adapter.CoveragePagerAdapterV2
import com.ralbevio.grandrounds.presentation.coverage.model.CoverageService
import com.ralbevio.m.R

class CoverageViewModel(
    private val spendingInfoHelper: SpendingInfoHelperInterface,
    private val appLevelData: AppLevelData,
    val snowplowHelper: SnowplowTracker
) : DefaultGRViewModel(true) {
    /**
     * The same instance is passed to subscribe, unSubscribe and fetchData, so the helper can match
     * it when the subscription is removed.
     */
    private val userSpendingInfo = SingleLiveEvent<UserSpendingAndCoverageInfo>()


    /**
     * The tiered path needs a non-null additionalTiers and the flag together. For example, an
     * empty additionalTiers list with the flag on still takes the tiered path, and that path then
     * returns ErrorState because firstOrNull finds no tier.
     */
    val viewSate: LiveData<ViewState> = transformWithDefault(userSpendingInfo, ViewState.Loading) { spendingInfo ->
        if (spendingInfo?.additionalTiers != null && isTieredNetworksEnabled()) {
            getViewStateFromTieredSpendingAndCoverageInfo(spendingInfo)
        } else {
            getViewStateFromUserSpendingAndCoverageInfo(spendingInfo)
        }
    }

    init {
        // Property initializers and init blocks run in declaration order, so viewSate is already
        // wired to userSpendingInfo when the subscription is made.
        spendingInfoHelper.subscribe(userSpendingInfo)
    }

    /**
     * Removes the subscription made in init, so the helper stops pushing into this event after the
     * view model is cleared.
     */
    override fun onCleared() {
        spendingInfoHelper.unSubscribe(userSpendingInfo)
    }

    fun fetchData() {
        if (spendingInfoHelper.isSpendingLoadingComplete()) {
            // If loading is not complete, no value is set here. The copy marks the value as not a
            // cache. If getSpendingInfo returns null, null is emitted, and the mapper turns it
            // into Loading.
            userSpendingInfo.value = appLevelData.loggedInUser.getSpendingInfo()?.copy(isACache = false)
        }
        // Runs whether or not a value was set above.
        endInitialLoadTrace()
    }

    /**
     * The flag is read each time a value is mapped, so a change takes effect on the next emission.
     */
    fun isTieredNetworksEnabled(): Boolean =
        RolloutFlags.TIERED_NETWORKS_SAVING_AND_COVERAGE_DETAILS_ANDROID.getBoolean(false)

    // Emits the default value first, then every mapped value of the source.
    fun <A, B : Any> transformWithDefault(
        source: LiveData<A>,
        defaultValue: B,
        mapper: (A) -> B
    ): LiveData<B> {
        val result = MediatorLiveData<B>()
        // postValue hands the value to the main thread later, and only the last value posted
        // before dispatch is delivered. A mapped value posted right away can therefore replace the
        // default before any observer sees it. addSource callbacks fire only while the result has
        // active observers.
        result.postValue(defaultValue)
        result.addSource(source) { result.postValue(mapper(it)) }
        return result
    }

    private fun getViewStateFromUserSpendingAndCoverageInfo(userSpendingAndCoverageInfo: UserSpendingAndCoverageInfo?): ViewState {
        // A null input maps to Loading, not to ErrorState.
        userSpendingAndCoverageInfo ?: return ViewState.Loading
        val currentOutCoveragePlanInfo = userSpendingAndCoverageInfo.inNetworkPlanInfo
        val outOfNetworkPlanInfo = userSpendingAndCoverageInfo.outNetworkPlanInfo

        // Both the in-network and the out-of-network plan info must be present to build both
        // pages.
        if (currentOutCoveragePlanInfo == null || outOfNetworkPlanInfo == null) {
            return ViewState.ErrorState
        }

        // The first page carries the helpline number and the find-care flag. The second page
        // carries the out-of-network disclaimer instead.
        return ViewState.CoverageInfo(
            spendingPages = listOf(
                CoveragePagerAdapterV2.CoverageItem.Coverage(
                    networkPlanInfo = CoverageInfo.mapToCoverageInfoFrom(
                        currentOutCoveragePlanInfo,
                        userSpendingAndCoverageInfo
                    ),
                    groupedServices = groupNoneTieredServiceList(currentOutCoveragePlanInfo.serviceList),
                    coverageCategoryList = userSpendingAndCoverageInfo.coverageCategoryList,
                    helplineNumber = Utils.getHelpNumber(appLevelData),
                    isFindCareEnabled = FindCareRecommendationHelper.isFindCareEnabled(appLevelData),
                ),
                CoveragePagerAdapterV2.CoverageItem.OutOfNetworkCoverage(
                    networkPlanInfo = CoverageInfo.mapToCoverageInfoFrom(
                        outOfNetworkPlanInfo,
                        userSpendingAndCoverageInfo
                    ),
                    groupedServices = groupNoneTieredServiceList(outOfNetworkPlanInfo.serviceList),
                    coverageCategoryList = userSpendingAndCoverageInfo.coverageCategoryList,
                    disclaimer = userSpendingAndCoverageInfo.outOfNetworkDisclaimer
                ),
            )
        )
    }

    private fun getViewStateFromTieredSpendingAndCoverageInfo(userSpendingAndCoverageInfo: UserSpendingAndCoverageInfo?): ViewState {
        userSpendingAndCoverageInfo ?: return ViewState.Loading

        // The first page is built from the first additional tier, the second page is out-of-network coverage
        val additionalTier = userSpendingAndCoverageInfo.additionalTiers?.firstOrNull()
        // Here the in-network plan info only feeds service grouping; the first page's header comes
        // from the first additional tier.
        val currentOutCoveragePlanInfo = userSpendingAndCoverageInfo.inNetworkPlanInfo
        val outOfNetworkPlanInfo = userSpendingAndCoverageInfo.outNetworkPlanInfo

        if (currentOutCoveragePlanInfo == null || outOfNetworkPlanInfo == null || additionalTier == null) {
            return ViewState.ErrorState
        }

        return ViewState.CoverageInfo(
            spendingPages = listOf(
                CoveragePagerAdapterV2.CoverageItem.Coverage(
                    networkPlanInfo = CoverageInfo.mapToCoverageInfoFrom(
                        additionalTier,
                        userSpendingAndCoverageInfo
                    ),
                    groupedServices = groupTieredServiceList(
                        tieredServiceList = additionalTier.serviceList,
                        nonTieredServiceList = currentOutCoveragePlanInfo.serviceList
                    ),
                    coverageCategoryList = userSpendingAndCoverageInfo.coverageCategoryList,
                    helplineNumber = Utils.getHelpNumber(appLevelData),
                    isFindCareEnabled = FindCareRecommendationHelper.isFindCareEnabled(appLevelData),
                ),
                CoveragePagerAdapterV2.CoverageItem.OutOfNetworkCoverage(
                    networkPlanInfo = CoverageInfo.mapToCoverageInfoFrom(
                        outOfNetworkPlanInfo,
                        userSpendingAndCoverageInfo
                    ),
                    groupedServices = groupNoneTieredServiceList(outOfNetworkPlanInfo.serviceList),
                    coverageCategoryList = userSpendingAndCoverageInfo.coverageCategoryList,
                    disclaimer = userSpendingAndCoverageInfo.outOfNetworkDisclaimer,
                    disclaimerCopy = R.string.disclaimer_description_tiered
                )
            )
        )
    }

    private fun groupNoneTieredServiceList(
        serviceList: List<Service>
    ): Map<String, List<CoverageService>> {
        // Services without a coverageCategory are dropped. groupBy keeps categories and their
        // services in encounter order.
        return serviceList.mapNotNull { service ->
            service.coverageCategory?.let { category ->
                CoverageService.NoneTieredService(
                    coverageCategory = category,
                    service = service
                )
            }
        }.groupBy { it.coverageCategory }
    }

    // Tiered functions

    private fun groupTieredServiceList(
        tieredServiceList: List<Service>,
        nonTieredServiceList: List<Service>
    ): Map<String, List<CoverageService>> {
        // Get the set of all service codes from both lists
        val allServiceCodes =
            (tieredServiceList.map { it.code } + nonTieredServiceList.map { it.code }).toSet()

        // Create maps for faster lookups
        val tieredServiceMap = tieredServiceList.associateBy { it.code }
        // associateBy keeps the last service for a repeated code, so duplicates within one list
        // collapse to a single entry.
        val nonTieredServiceMap = nonTieredServiceList.associateBy { it.code }

        // The set keeps tiered codes first, then codes found only in the non-tiered list. For
        // example, tiered A,B and non-tiered B,C give A with tier one only, B with both tiers, and
        // C with its non-tiered service as tier one.
        return allServiceCodes.mapNotNull { code ->
            val serviceInTiered = tieredServiceMap[code]
            val serviceInNotTiered = nonTieredServiceMap[code]

            // Ensure at least one of the service maps contain the coverageCategory
            val coverageCategory =
                serviceInTiered?.coverageCategory ?: serviceInNotTiered?.coverageCategory
            // The tiered service's category wins; the non-tiered category is used only when the
            // tiered one is null. A code with no category in either list is dropped.
            coverageCategory?.let {
                when {
                    serviceInTiered != null && serviceInNotTiered != null -> CoverageService.TieredService(
                        coverageCategory = it,
                        serviceTierOne = serviceInTiered,
                        serviceTierTwo = serviceInNotTiered
                    )

                    serviceInTiered != null -> CoverageService.TieredService(
                        coverageCategory = it,
                        serviceTierOne = serviceInTiered
                    )

                    // A service found only in the non-tiered list is placed as tier one, not tier
                    // two.
                    serviceInNotTiered != null -> CoverageService.TieredService(
                        coverageCategory = it,
                        serviceTierOne = serviceInNotTiered
                    )

                    else -> null // This case should never happen
                }
            }
        }.groupBy { it.coverageCategory }
    }

    /**
     * Loading covers the time before data and a null input. CoverageInfo holds the pager pages,
     * and ErrorState covers missing plan info or a missing tier.
     */
    sealed class ViewState {
        data object Loading : ViewState()
        data class CoverageInfo(
            val spendingPages: List<CoveragePagerAdapterV2.CoverageItem>
        ) :
            ViewState()

        data object ErrorState : ViewState()
    }

}
