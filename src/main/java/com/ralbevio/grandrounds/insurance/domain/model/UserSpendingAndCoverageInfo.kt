/*
 * Holds one snapshot of a member's spending accounts, plan coverage and status flags in read-only
 * properties. As a data class it has value equality and copy, so a changed state is made by
 * copying instead of mutating.
 */
package com.ralbevio.grandrounds.insurance.domain.model

/**
 * Every property has a default, so an instance can be built with no arguments. In that case
 * isSpendingNull is true and every other flag is false. memberId and the date strings are empty
 * rather than null, coverageCategoryList is empty, and hra, though nullable, starts at false.
 */
data class UserSpendingAndCoverageInfo(
    val hra: Boolean? = false,
    val hsaLink: String? = null,
    val fsaLink: String? = null,
    val isStale: Boolean = false,
    val error: String? = null,
    val memberId: String = "",
    val updatedAt: String = "",
    val planAsOfDate: String = "",
    val savingsBalance: Double? = null,
    val hsaBalance: Double? = null,
    val hsaProvider: String? = null,
    val fsaBalance: Double? = null,
    val fsaProvider: String? = null,
    val fsaDescription: String? = null,
    val inNetworkPlanInfo: NetworkPlanInfo? = null,
    val outNetworkPlanInfo: NetworkPlanInfo? = null,
    val rxPlanInfo: RxPlanInfo? = null,
    val additionalTiers: List<NetworkPlanInfo>? = null,
    val spendingDetails: SpendingDetails? = null,
    val outOfNetworkDisclaimer: OutOfNetworkDisclaimer? = null,
    val showErrorState: Boolean = false,
    val isACache: Boolean = false,
    val coverageCategoryList: List<CoverageCategory> = emptyList(),
    val requirePCPReferral: Boolean = false,
    val requirePCPSelection: Boolean = false,
    val isSpendingNull: Boolean = true,
    val enableClaimsActivity: Boolean = false,
    val ssoData: SsoData? = null,
    val matchedPCPName: String? = null,
    val matchedPCPNpi: String? = null
)
