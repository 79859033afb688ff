/*
 * Holds a user's spending account and coverage values: HRA flag, HSA and FSA links, balances and
 * providers, spending details and a claims-activity flag. Every field is nullable.
 */
package com.ralbevio.grandrounds.presentation.spending.adapter

import com.ralbevio.grandrounds.insurance.domain.model.SpendingDetails
import com.ralbevio.grandrounds.insurance.domain.model.UserSpendingAndCoverageInfo

data class SpendingAndCoverageInfo(
    val hra: Boolean? = false,
    val hsaLink: String? = null,
    val fsaLink: String? = null,
    val savingsBalance: Double? = null,
    val hsaBalance: Double? = null,
    val hsaProvider: String? = null,
    val fsaBalance: Double? = null,
    val fsaProvider: String? = null,
    val fsaDescription: String? = null,
    val spendingDetails: SpendingDetails? = null,
    val enableClaimsActivity: Boolean? = false
) {
    companion object {
        /**
         * Arguments are passed by position, so their order must match the constructor's. The links
         * are Strings and the balances are Doubles, so two of them could swap without a compile
         * error. The domain values always replace the defaults, so the false defaults only apply
         * when the class is built directly.
         */
        fun mapFromSpending(info: UserSpendingAndCoverageInfo): SpendingAndCoverageInfo {
            return SpendingAndCoverageInfo(
                info.hra,
                info.hsaLink,
                info.fsaLink,
                info.savingsBalance,
                info.hsaBalance,
                info.hsaProvider,
                info.fsaBalance,
                info.fsaProvider,
                info.fsaDescription,
                info.spendingDetails,
                info.enableClaimsActivity

            )
        }
    }
}
