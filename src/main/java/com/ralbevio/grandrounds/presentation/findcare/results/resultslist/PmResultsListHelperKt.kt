/*
 * Extension checks that report whether any result's provider location is tier one or tier two,
 * each also counting its "some locations" variant. PmResultsListHelper runs them on its active
 * list.
 */
@file:JvmName("PmResultsListHelperKt")

package com.ralbevio.grandrounds.presentation.findcare.results.resultslist

import app.model.InsurancePlanTierLevel
import app.model.ProviderSearchResult3

internal fun List<ProviderSearchResult3>.hasAnyTierOne(): Boolean {
    return any {
        it.provider.location == InsurancePlanTierLevel.TIER_1 || it.provider.location == InsurancePlanTierLevel.IN_TIER_1_SOME_LOCATIONS
    }
}

internal fun List<ProviderSearchResult3>.hasAnyTierTwo(): Boolean {
    return any {
        it.provider.location == InsurancePlanTierLevel.TIER_2 || it.provider.location == InsurancePlanTierLevel.IN_TIER_2_SOME_LOCATIONS
    }
}
