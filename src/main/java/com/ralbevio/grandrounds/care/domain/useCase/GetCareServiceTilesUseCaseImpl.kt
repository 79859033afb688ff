/*
 * Adapts the repository's tile Flow by unwrapping each Result. A Failure emission becomes a
 * default HomeCareService, so collectors only ever receive values and never see a Failure.
 */
package com.ralbevio.grandrounds.care.domain.useCase

import com.ralbevio.grandrounds.care.domain.model.HomeCareService
import com.ralbevio.grandrounds.care.domain.repository.CareRepository
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCareServiceTilesUseCaseImpl(private val repo: CareRepository) : GetCareServiceTilesUseCase {
    override suspend operator fun invoke(): Flow<HomeCareService> {
        return repo.getCareServiceTiles().map { result ->
            when (result) {
                is Failure -> HomeCareService()
                is Success -> result.data
            }
        }
    }
}
