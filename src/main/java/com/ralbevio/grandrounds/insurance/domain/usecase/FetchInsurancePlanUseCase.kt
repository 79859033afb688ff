/*
 * Declares a suspending operation, called like a function, that yields the user's spending and
 * coverage info as a Result.
 */
package com.ralbevio.grandrounds.insurance.domain.usecase

import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.insurance.domain.model.UserSpendingAndCoverageInfo

interface FetchInsurancePlanUseCase {
    suspend operator fun invoke(): Result<UserSpendingAndCoverageInfo>
}
