/*
 * Declares the suspending source of the user's insurance spending and coverage info, wrapped in a
 * Result.
 */
package com.ralbevio.grandrounds.insurance.domain.repository

import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.insurance.domain.model.UserSpendingAndCoverageInfo

interface InsuranceRepository {
    suspend fun getInsurancePlanDetailsFromHealthCard(): Result<UserSpendingAndCoverageInfo>
}
