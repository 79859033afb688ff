/*
 * Maps an insurance plan tier level to the chip text and start icon used on provider results,
 * returning DEFAULT_TIER_LEVEL_RESOURCE for levels that have neither.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.resultslist

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ralbevio.m.R
import app.model.InsurancePlanTierLevel

object ProviderResultsUtils {
    /**
     * This is not a valid resource id, and callers compare against it to hide the tier chip; for
     * example, UN_MAPPED yields -1 and no chip is shown.
     */
    const val DEFAULT_TIER_LEVEL_RESOURCE = -1

    @StringRes
    fun InsurancePlanTierLevel.getCopyResource(): Int = when (this) {
        InsurancePlanTierLevel.TIER_1 -> R.string.provider_details_tier_one
        InsurancePlanTierLevel.TIER_2 -> R.string.provider_details_tier_two
        InsurancePlanTierLevel.IN_TIER_1_SOME_LOCATIONS -> R.string.provider_details_in_tier_one_at_some_locations
        InsurancePlanTierLevel.IN_TIER_2_SOME_LOCATIONS -> R.string.provider_details_in_tier_two_at_some_locations
        InsurancePlanTierLevel.UN_TIRED, InsurancePlanTierLevel.UN_MAPPED -> DEFAULT_TIER_LEVEL_RESOURCE
    }

    @DrawableRes
    fun InsurancePlanTierLevel.getIconResource(): Int = when (this) {
        InsurancePlanTierLevel.TIER_1 -> R.drawable.ic_success_checkmark_16dp
        InsurancePlanTierLevel.TIER_2 -> com.ralbevio.grandrounds.R.drawable.in_network_icon
        InsurancePlanTierLevel.IN_TIER_1_SOME_LOCATIONS -> R.drawable.ic_success_checkmark_16dp
        InsurancePlanTierLevel.IN_TIER_2_SOME_LOCATIONS -> com.ralbevio.grandrounds.R.drawable.in_network_icon
        InsurancePlanTierLevel.UN_TIRED, InsurancePlanTierLevel.UN_MAPPED -> DEFAULT_TIER_LEVEL_RESOURCE
    }
}
