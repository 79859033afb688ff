/*
 * Fulfils the fetch use case by passing the call straight to the injected repository, so callers
 * invoke it like a function and receive the repository's Result unchanged.
 */
package com.ralbevio.grandrounds.insurance.domain.usecase

import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.insurance.domain.model.UserSpendingAndCoverageInfo
import com.ralbevio.grandrounds.insurance.domain.repository.InsuranceRepository

class FetchInsurancePlanUseCaseImpl(
    private val insuranceRepository: InsuranceRepository
) : FetchInsurancePlanUseCase {
    override suspend operator fun invoke(): Result<UserSpendingAndCoverageInfo> {
        return insuranceRepository.getInsurancePlanDetailsFromHealthCard()
    }
}
