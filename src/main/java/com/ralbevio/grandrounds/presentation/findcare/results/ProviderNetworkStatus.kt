/*
 * Maps the network-status strings from provider data to enum entries. Each entry bundles the icon,
 * banner background and copy resource ids that the provider screens display. Callers resolve a
 * string through getProviderNetworkStatus, which falls back to UNMAPPED for null or unknown input,
 * so a lookup always yields an entry. Entries that pass only rawValue take the constructor
 * defaults: red cross icon, red rounded banner and out-of-network copy. The three tiered-network
 * properties return copy only for OUT_OF_NETWORK and the four tier entries. Every other entry gets
 * null, so callers must be able to skip the tiered section.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ralbevio.grandrounds.R

/**
 * The defaults describe the out-of-network look. rawValue is the string that
 * getProviderNetworkStatus compares against, so it should be unique: when two entries share one,
 * the first in declaration order wins.
 */
enum class ProviderNetworkStatus(
    val rawValue: String,
    @DrawableRes val icon: Int = R.drawable.ic_red_cross,
    @StringRes val statusForPlanCopy: Int =
        com.ralbevio.resources.R.string.provider_details_out_of_network_for_plan,
    @StringRes val statusCopy: Int =
        com.ralbevio.resources.R.string.provider_details_out_of_network,
    @StringRes val networkStatusCopy: Int =
        com.ralbevio.resources.R.string.provider_details_out_of_network,
    @DrawableRes val bannerColor: Int = R.drawable.bg_rounded_red,
) {
    IN_NETWORK(
        rawValue = "inNetwork",
        icon = R.drawable.in_network_icon,
        statusForPlanCopy =
            com.ralbevio.resources.R.string.provider_details_in_network_for_plan,
        statusCopy =
            com.ralbevio.resources.R.string.provider_details_in_network,
        networkStatusCopy =
            com.ralbevio.resources.R.string.provider_details_in_network,
        bannerColor = R.drawable.bg_rounded_gray,
    ),
    IN_NETWORK_AT_SOME_LOCATIONS(
        rawValue = "inNetworkSomeLocations",
        icon = R.drawable.in_network_some_locations,
        statusForPlanCopy =
            com.ralbevio.resources.R.string.provider_details_in_network_some_locations_for_plan,
        statusCopy =
            com.ralbevio.resources.R.string.provider_details_in_network_at_some_locations,
        networkStatusCopy =
            com.ralbevio.resources.R.string.provider_details_in_network_at_some_locations,
        bannerColor = R.drawable.bg_rounded_gray,
    ),
    SOME_PROVIDERS_OUT_OF_NETWORK(
        rawValue = "someProvidersOutOfNetwork",
        icon = R.drawable.in_network_some_locations,
        statusForPlanCopy =
            com.ralbevio.resources.R.string.provider_details_some_provider_out_of_network,
        statusCopy =
            com.ralbevio.resources.R.string.provider_details_some_provider_out_of_network,
        networkStatusCopy =
            com.ralbevio.resources.R.string.provider_details_some_provider_out_of_network_for_plan,
        bannerColor = R.drawable.bg_rounded_gray,
    ),
    MAYBE_OUT_OF_NETWORK(
        rawValue = "mayBeOutOfNetwork",
        icon = R.drawable.ic_info_circle,
        statusForPlanCopy =
            com.ralbevio.resources.R.string.provider_details_maybe_out_of_network,
        statusCopy =
            com.ralbevio.resources.R.string.provider_details_maybe_out_of_network,
        networkStatusCopy =
            com.ralbevio.resources.R.string.provider_details_may_be_out_of_network_for_plan,
        bannerColor = R.drawable.bg_rounded_gray,
    ),
    NO_PROVIDER_LOCATION_INFORMATION(
        rawValue = "noProviderLocationInformation",
        icon = R.drawable.ic_info_circle,
        statusForPlanCopy =
            com.ralbevio.resources.R.string.provider_details_may_be_out_of_network_for_plan,
        statusCopy =
            com.ralbevio.resources.R.string.provider_details_maybe_out_of_network,
        networkStatusCopy =
            com.ralbevio.resources.R.string.provider_details_may_be_out_of_network_for_plan,
        bannerColor = R.drawable.bg_rounded_gray,
    ),
    /**
     * OUT_OF_NETWORK keeps every default, so it shows the red cross on the red rounded banner.
     */
    OUT_OF_NETWORK(rawValue = "outOfNetwork"),
    /**
     * The icon comes from the resources module's R rather than the app's R, like the string ids.
     */
    TIER_ONE(
        rawValue = "tier_1",
        icon = com.ralbevio.resources.R.drawable.ic_success_checkmark_16dp,
        statusForPlanCopy = com.ralbevio.resources.R.string.provider_details_tier_one,
        statusCopy = com.ralbevio.resources.R.string.provider_details_tier_one,
        networkStatusCopy = com.ralbevio.resources.R.string.provider_details_tier_one,
        bannerColor = R.drawable.bg_rounded_gray,
    ),
    /**
     * The last argument is positional and fills bannerColor, the sixth parameter. TIER_TWO
     * therefore uses the warning banner background instead of the gray one.
     */
    TIER_TWO(
        rawValue = "tier_2",
        icon = R.drawable.in_network_icon,
        statusForPlanCopy = com.ralbevio.resources.R.string.provider_details_tier_two,
        statusCopy = com.ralbevio.resources.R.string.provider_details_tier_two,
        networkStatusCopy = com.ralbevio.resources.R.string.provider_details_tier_two,
        R.drawable.bg_info_warning_banner,
    ),
    IN_TIER_ONE_SOME_LOCATIONS(
        rawValue = "tier1SomeLocations",
        icon = com.ralbevio.resources.R.drawable.ic_success_checkmark_16dp,
        statusForPlanCopy =
            com.ralbevio.resources.R.string.provider_details_in_tier_one_at_some_locations,
        statusCopy =
            com.ralbevio.resources.R.string.provider_details_in_tier_one_at_some_locations,
        networkStatusCopy =
            com.ralbevio.resources.R.string.provider_details_in_tier_one_at_some_locations,
        bannerColor = R.drawable.bg_rounded_gray,
    ),
    IN_TIER_TWO_SOME_LOCATIONS(
        rawValue = "tier2SomeLocations",
        icon = R.drawable.in_network_icon,
        statusForPlanCopy =
            com.ralbevio.resources.R.string.provider_details_in_tier_two_at_some_locations,
        statusCopy =
            com.ralbevio.resources.R.string.provider_details_in_tier_two_at_some_locations,
        networkStatusCopy =
            com.ralbevio.resources.R.string.provider_details_in_tier_two_at_some_locations,
        bannerColor = R.drawable.bg_info_warning_banner,
    ),
    /**
     * UNMAPPED and INSURANCE_PLAN_NOT_LISTED also keep all defaults. An unrecognised status
     * therefore renders with the same icon, banner and per-entry copy as OUT_OF_NETWORK; only the
     * tiered properties below tell them apart, and those return null for these two.
     */
    UNMAPPED(rawValue = "unmapped"),
    INSURANCE_PLAN_NOT_LISTED(rawValue = "insurance_plan_not_listed");

    /**
     * Savings copy for the tiered section. Each "some locations" tier entry reuses the string of
     * its full-tier counterpart. IN_NETWORK, the maybe/partial entries, UNMAPPED and
     * INSURANCE_PLAN_NOT_LISTED all get null.
     */
    @get:StringRes
    val tieredNetworkStatusDescription: Int?
        get() =
        when(this) {
            OUT_OF_NETWORK -> com.ralbevio.resources.R.string.provider_details_out_of_network_savings
            TIER_ONE -> com.ralbevio.resources.R.string.provider_details_tier_one_savings
            IN_TIER_ONE_SOME_LOCATIONS -> com.ralbevio.resources.R.string.provider_details_tier_one_savings
            TIER_TWO -> com.ralbevio.resources.R.string.provider_details_tier_two_savings
            IN_TIER_TWO_SOME_LOCATIONS -> com.ralbevio.resources.R.string.provider_details_tier_two_savings
            else -> null
        }

    /**
     * Body copy, grouped the same way as the savings description: tier one and its partial form
     * share one string, and tier two and its partial form share another.
     */
    @get:StringRes
    val tieredNetworksBody: Int?
        get() =
        when(this) {
            OUT_OF_NETWORK -> com.ralbevio.resources.R.string.provider_details_out_of_network_body
            TIER_ONE -> com.ralbevio.resources.R.string.provider_details_tier_one_body
            IN_TIER_ONE_SOME_LOCATIONS -> com.ralbevio.resources.R.string.provider_details_tier_one_body
            TIER_TWO -> com.ralbevio.resources.R.string.provider_details_tier_two_body
            IN_TIER_TWO_SOME_LOCATIONS -> com.ralbevio.resources.R.string.provider_details_tier_two_body
            else -> null
        }

    /**
     * Call-to-action copy. Tier-one entries get the learn-more string, tier-two entries get the
     * search-for-tier-one string, and OUT_OF_NETWORK gets the search-for-in-network string. Any
     * other entry gets null, meaning no button text.
     */
    @get:StringRes
    val tieredNetworksCTACopy: Int?
        get() =
        when(this) {
            OUT_OF_NETWORK -> com.ralbevio.resources.R.string.provider_details_search_for_in_network
            TIER_ONE -> com.ralbevio.resources.R.string.provider_details_learn_more_about_tier
            IN_TIER_ONE_SOME_LOCATIONS -> com.ralbevio.resources.R.string.provider_details_learn_more_about_tier
            TIER_TWO -> com.ralbevio.resources.R.string.provider_details_search_for_tier_one
            IN_TIER_TWO_SOME_LOCATIONS -> com.ralbevio.resources.R.string.provider_details_search_for_tier_one
            else -> null
        }

    /**
     * True for every entry except UNMAPPED, including OUT_OF_NETWORK and
     * INSURANCE_PLAN_NOT_LISTED.
     */
    fun isMapped() = !this.isUnmapped()

    fun isUnmapped() = this == UNMAPPED

    companion object {
        /**
         * The lookup scans entries in declaration order with an exact, case-sensitive match. For
         * example, "tier_1" gives TIER_ONE, while "Tier_1", "" or null give UNMAPPED, because no
         * rawValue matches them.
         */
        fun getProviderNetworkStatus(status: String?): ProviderNetworkStatus =
            entries.firstOrNull { it.rawValue == status } ?: UNMAPPED
    }
}
