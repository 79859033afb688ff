/*
 * Groups spending and coverage info with the savings account to show and two FSA display flags.
 */
package com.ralbevio.grandrounds.features.insurance.presentation.spending

import com.ralbevio.grandrounds.presentation.spending.adapter.SpendingAndCoverageInfo

data class SavingsAccounts(
    val spendingAndCoverageInfo: SpendingAndCoverageInfo,
    val accountToShow: SavingsAccountType,
    val shouldShowFSA: Boolean,
    val isFSALimited: Boolean
)
