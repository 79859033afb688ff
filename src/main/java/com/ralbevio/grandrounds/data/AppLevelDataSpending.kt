package com.ralbevio.grandrounds.data

import com.ralbevio.grandrounds.extensions.getSpendingInfo
import com.ralbevio.grandrounds.insurance.domain.model.UserSpendingAndCoverageInfo

/** The logged-in user's saved spending and coverage info in property form, as getSpendingInfo() gives it. */
val AppLevelData.spendingInfo: UserSpendingAndCoverageInfo?
    get() = getSpendingInfo()
