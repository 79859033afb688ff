/*
 * Turns a list of provider search results into the ordered rows of the results list: an optional
 * name-search card, a best-match label, section headers, provider rows, ad rows, a promotion, a
 * feedback row and a view-more row. applyFilters picks the active source list and calls
 * getInitialState, which builds the first pages and stores them in displayedList. getNextPage then
 * splices the next ten providers into that stored list, so it relies on getInitialState having run
 * first. currentPage, filteredList and wasTieredTwoHeaderAdded carry state between these calls.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.resultslist

import com.ralbevio.grandrounds.helpers.FeedbackSurveyAnalyticsHelper
import com.ralbevio.grandrounds.presentation.feedback.SurveyParams
import com.ralbevio.grandrounds.presentation.findCareInterview.PromotionWebViewData
import com.ralbevio.grandrounds.presentation.findcare.results.DistanceOption
import com.ralbevio.grandrounds.presentation.findcare.results.GenderOption
import com.ralbevio.grandrounds.presentation.findcare.results.Options
import com.ralbevio.grandrounds.presentation.findcare.results.applyFilterOptions
import com.ralbevio.grandrounds.presentation.findcare.results.getLanguagesForFilter
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ResultsListAdapter.Item
import com.ralbevio.m.R
import app.model.InsurancePlanTierLevel
import app.model.Physician
import app.model.ProviderSearch2
import app.model.ProviderSearchResult3
import app.model.JalveNiaAd

/** Transforms the provider search results into the items shown on the results list.
 * It doesn't deal with the UI elements themselves.
 */
class PmResultsListHelper(
    private var providerSearch: ProviderSearch2? = null,
    private var hasVisitService: Boolean = false,
    private var promotionWebViewData: PromotionWebViewData? = null,
    private val surveyParams: SurveyParams?,
    private val helper: FeedbackSurveyAnalyticsHelper,
    private val providerSearchResults: List<ProviderSearchResult3>,
    private val tiered: Boolean = false,
    private val searchType: String,
    private val isShowProviderNameSearchCardEnabled: Boolean = false,
    private val isChatEnabled: Boolean = false,
) {

    /**
     * When non-null, this replaces providerSearchResults as the source for every page, header and
     * tier check; null means no filter is active.
     */
    private var filteredList: List<ProviderSearchResult3>? = null
    /**
     * Set once a tier-two header is placed and reset only by getInitialState, so paging adds that
     * header at most once per rebuild.
     */
    private var wasTieredTwoHeaderAdded = false
    /**
     * The last list built; getNextPage copies it and inserts new providers relative to its
     * trailing rows.
     */
    private var displayedList: MutableList<Item> = mutableListOf()
    /**
     * Counts the ten-item pages shown. applyFilters does not reset it, so a rebuild after
     * filtering shows as many pages as were already loaded.
     */
    private var currentPage = 1

    /**
     * Lazy, so each flag is read from the constructor values once, on first use.
     */
    private val shouldShowPromotion by lazy { readShouldShowPromotion() }
    private val shouldShowAd by lazy { readShouldShowAd() }

    /**
     * When all three options are at their neutral values, the filter is cleared instead of running
     * applyFilterOptions; either way the list is rebuilt from scratch.
     */
    fun applyFilters(options: Options): List<Item> {
        if (options.genderOption == GenderOption.ANY
            && options.distanceOption == DistanceOption.ANY
            && options.languageOption.isEmpty()
        ) {
            filteredList = null
        } else {
            filteredList = providerSearchResults.applyFilterOptions(options)
        }

        return getInitialState()
    }

    /**
     * Example: 25 results with currentPage 1 give initialPageCount 10, and the list ends with
     * ViewMore because 25 > 10. With currentPage 3, all 25 are shown and ViewMore is left out. An
     * empty source returns an empty list and leaves displayedList untouched.
     */
    fun getInitialState(): List<Item> {
        wasTieredTwoHeaderAdded = false
        val providerSearchResults = filteredList ?: providerSearchResults
        val result = mutableListOf<Item>()
        if (providerSearchResults.isEmpty()) {
            return result
        }

        val hasPhysicians = providerSearchResults.any { it.provider is Physician }
        val hasBestMatchProviders = providerSearchResults.any { it.recommendationLevel == 1 }
        // Any non-null level counts, so the section header in the loop is only added when at least
        // one provider has a recommendation level.
        val hasRecommendedProviders = providerSearchResults.any { it.recommendationLevel != null }
        val initialPageCount = minOf(providerSearchResults.size, currentPage * 10)
        val isProviderNameSearch = searchType == "provider_name_search"

        // Add the provider name search card if enabled for provider_name_search
        if (isShowProviderNameSearchCardEnabled && isProviderNameSearch) {
            result.add(Item.ProviderNameSearchCard(isChatEnabled = isChatEnabled))
        }

        var wasDefaultTitleIndexed = false
        // For name searches the generic heading goes first, and wasDefaultTitleIndexed keeps the
        // loop from adding a recommendation header as well.
        if (isProviderNameSearch) {
            result.add(
                Item.OtherTopDoctors(
                    shouldShowToolTip = false,
                    tiered = false,
                    copy = R.string.other_top_doctors
                )
            )
            wasDefaultTitleIndexed = true
        }

        if (hasBestMatchProviders) {
            result.add(Item.BestMatchesLabel(hasPhysicians, tiered = tiered))
        }

        var wasAdIndexed = false

        // Example without best matches: the ad is added when i is 3, so it sits after the third
        // provider. With best matches, it goes before the first provider whose level is not 1,
        // ahead of that provider's header.
        for (i in 0 until initialPageCount) {
            //Inserts the Ad before the first provider that isn't a best match, or after the 3rd provider when there are no best matches
            if (hasBestMatchProviders) {
                if (wasAdIndexed.not()) {
                    if (providerSearchResults[i].recommendationLevel == 1 || !shouldShowAd) {
                        // do not add the ad
                        // we don't want to add the ad on top of the best matches
                    } else {
                        firstProviderAd()?.let { result.add(it) }
                        wasAdIndexed = true
                    }
                }
            } else {
                if (wasAdIndexed.not() && shouldShowAd && i > 2) {
                    firstProviderAd()?.let { result.add(it) }
                    wasAdIndexed = true
                }
            }
            //Adds the header before the first provider that isn't a best match
            if (providerSearchResults[i].recommendationLevel != 1 && !wasDefaultTitleIndexed && hasRecommendedProviders) {
                val location = providerSearchResults[i].provider.location
                // The heading text follows the location of the first provider that is not a best
                // match. Choosing the tier-two copy also marks the tier-two header as placed, so
                // addTier2HeaderIfNeeded skips it.
                val resId = when {
                    tiered && (location == InsurancePlanTierLevel.TIER_1 || location == InsurancePlanTierLevel.IN_TIER_1_SOME_LOCATIONS) -> {
                        R.string.recommended_tier_one_provider
                    }

                    tiered && (location == InsurancePlanTierLevel.TIER_2 || location == InsurancePlanTierLevel.IN_TIER_2_SOME_LOCATIONS) -> {
                        wasTieredTwoHeaderAdded = true
                        R.string.recommended_tier_two_provider
                    }

                    else -> {
                        R.string.other_top_doctors
                    }
                }

                result.add(
                    Item.OtherTopDoctors(
                        shouldShowToolTip = hasPhysicians,
                        copy = resId,
                        tiered = tiered
                    )
                )
                wasDefaultTitleIndexed = true
            }
            result.add(Item.Provider(providerSearchResults[i]))
        }

        // Covers the case where the loop never placed the ad, for example three providers and no
        // best matches; the ad then goes after the last provider.
        if (!wasAdIndexed && shouldShowAd) {
            firstProviderAd()?.let { result.add(it) }
        }

        if (shouldShowPromotion) {
            result.add(Item.Promotion)
        }

        result.add(
            Item.Feedback(
                surveyParams = surveyParams,
                helper = helper,
            )
        )

        // check for more
        if (providerSearchResults.size > currentPage * 10) {
            result.add(Item.ViewMore)
        }

        displayedList = result

        // displayedList is the same list object as result, so a tier-two header inserted here is
        // also in the returned list.
        addTier2HeaderIfNeeded(displayedList)

        return result
    }


    fun getLanguageFilters(): ArrayList<String> {
        return providerSearchResults.getLanguagesForFilter()
    }

    /**
     * Example with 25 results: the first call inserts indices 10 to 19 and keeps ViewMore. The
     * second inserts 20 to 24 and removes ViewMore. A third returns an unchanged copy, since
     * fromIndex 30 is past lastIndex 24.
     */
    fun getNextPage(): List<Item> {
        val providerSearchResults = filteredList ?: providerSearchResults
        // copy the displayed list
        val result = mutableListOf<Item>()
        result.addAll(displayedList)

        val fromIndex = currentPage * 10
        if (fromIndex > providerSearchResults.lastIndex) {
            return result
        }

        var toIndex = fromIndex + 10
        if (toIndex > providerSearchResults.size) {
            toIndex = providerSearchResults.size
        }

        // When more results remain, the stored list ends with Feedback and ViewMore, so lastIndex
        // - 1 is Feedback's index and new providers land just before it. With a promotion, the
        // position moves back one more so they land before Promotion.
        var addGivenPosition = result.lastIndex - 1

        if (shouldShowPromotion) {
            addGivenPosition -= 1
        }


        result.addAll(
            addGivenPosition,
            providerSearchResults.subList(fromIndex, toIndex).map { Item.Provider(it) }
        )

        addTier2HeaderIfNeeded(result)

        // On the last page the trailing ViewMore row is dropped.
        if (toIndex >= providerSearchResults.size) {
            result.removeAt(result.lastIndex)
        }

        currentPage++
        displayedList = result
        return result
    }


    /**
     * Only for tiered searches, and only if no tier-two header has been placed yet, this puts a
     * tier-two header directly before the first tier-two provider row. When ads exist, an ad row
     * goes in at firstTier2Index and headerIndex moves one past it, giving the order ad, header,
     * provider.
     */
    private fun addTier2HeaderIfNeeded(displayList: MutableList<Item>) {
        if (tiered.not()) return
        val firstTier2Index = displayList.indexOfFirst { item ->
            val providerItem = item as? Item.Provider
            // Rows that are not providers yield a null provider, so both comparisons are false and
            // those rows never match.
            providerItem?.providerSearchResult?.provider.let { provider ->
                provider?.location == InsurancePlanTierLevel.TIER_2 || provider?.location == InsurancePlanTierLevel.IN_TIER_2_SOME_LOCATIONS
            }
        }
        if (firstTier2Index != -1 && wasTieredTwoHeaderAdded.not()) {
            var headerIndex = firstTier2Index
            if (shouldShowAd) {
                firstProviderAd()?.let { displayList.add(firstTier2Index, it); headerIndex++ }
            }
            displayList.add(
                headerIndex,
                Item.OtherTopDoctors(
                    shouldShowToolTip = false,
                    tiered = tiered,
                    copy = R.string.recommended_tier_two_provider
                )
            )
            wasTieredTwoHeaderAdded = true
        }
    }

    fun hasAnyTierOne(): Boolean {
        // Both tier checks use the filtered results while a filter is active.
        return (filteredList ?: providerSearchResults).hasAnyTierOne()
    }

    fun hasAnyTierTwo(): Boolean {
        return (filteredList ?: providerSearchResults).hasAnyTierTwo()
    }

    /**
     * Only the first ad of the search is used, so every ad row shows the same ad.
     */
    private fun firstProviderAd() = providerSearch?.jalveNiaAds?.firstOrNull()?.let {
        Item.Ad(it as JalveNiaAd)
    }

    private fun readShouldShowAd() = providerSearch?.jalveNiaAds?.isNotEmpty() ?: false
    /**
     * A promotion needs promotion data, a visit service and a concierge referral flag that is
     * true; a missing search counts as false.
     */
    private fun readShouldShowPromotion() =
        (promotionWebViewData != null && hasVisitService && (providerSearch?.showConciergeReferral
            ?: false))
}
