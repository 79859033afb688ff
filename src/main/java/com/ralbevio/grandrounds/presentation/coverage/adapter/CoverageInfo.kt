/*
 * Holds the four values the in-network part-pay card reads: both PCP requirement flags and the
 * responsibility text with its detail. All of them default to false or null.
 */
package com.ralbevio.grandrounds.presentation.coverage.adapter

import com.ralbevio.grandrounds.insurance.domain.model.NetworkPlanInfo
import com.ralbevio.grandrounds.insurance.domain.model.UserSpendingAndCoverageInfo

data class CoverageInfo(
    val requirePCPReferral: Boolean = false,
    val requirePCPSelection: Boolean = false,
    val responsibility: String? = null,
    val responsibilityDetail: String? = null
) {
    companion object {
        /**
         * The PCP flags come from the user's spending info, and both responsibility strings come
         * from the network plan.
         */
        fun mapToCoverageInfoFrom(
            networkPlanInfo: NetworkPlanInfo,
            info: UserSpendingAndCoverageInfo,
        ): CoverageInfo {

            return CoverageInfo(
                requirePCPReferral = info.requirePCPReferral,
                requirePCPSelection = info.requirePCPSelection,
                responsibility = networkPlanInfo.responsibility,
                responsibilityDetail = networkPlanInfo.responsibilityDetail
            )
        }
    }
}
