/*
 * Network statuses a plan can have, each carrying the string resource shown as its title.
 */
package com.ralbevio.grandrounds.features.insurance.presentation.spending

import androidx.annotation.StringRes
import com.ralbevio.m.R

enum class PlanInfoNetworkStatus(
    @StringRes val title: Int
) {
    TIER_1(R.string.tier_one),
    TIER_2(R.string.tier_two),
    IN_NETWORK(R.string.in_network),
    OUT_OF_NETWORK(R.string.out_of_network)
}
