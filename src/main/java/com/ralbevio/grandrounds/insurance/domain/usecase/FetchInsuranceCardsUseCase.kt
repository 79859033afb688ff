package com.ralbevio.grandrounds.insurance.domain.usecase

import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.extensions.getInsuranceCards
import com.ralbevio.grandrounds.insurance.domain.model.UserInsuranceCard
import com.ralbevio.grandrounds.insurance.domain.repository.InsuranceRepository

/**
 * Loads the member's insurance cards (own card first, then the dependents') for the insurance card
 * screen. A failure carries the load error's message.
 */
interface FetchInsuranceCardsUseCase {
    suspend operator fun invoke(): Result<List<UserInsuranceCard>>
}

/**
 * The plan details call saves the cards on the logged-in user (see InsuranceRepositoryImpl); the
 * cards are read from there once it succeeds.
 */
class FetchInsuranceCardsUseCaseImpl(
    private val insuranceRepository: InsuranceRepository,
    private val appLevelData: AppLevelData
) : FetchInsuranceCardsUseCase {
    override suspend operator fun invoke(): Result<List<UserInsuranceCard>> =
        when (val result = insuranceRepository.getInsurancePlanDetailsFromHealthCard()) {
            is Success -> Result.success(appLevelData.loggedInUser.getInsuranceCards())
            is Failure -> Result.failure(IllegalStateException(result.error.errorMessage))
        }
}
