/*
 * Contract that yields care service tiles as a stream of HomeCareService values.
 */
package com.ralbevio.grandrounds.care.domain.useCase

import com.ralbevio.grandrounds.care.domain.model.HomeCareService
import kotlinx.coroutines.flow.Flow

interface GetCareServiceTilesUseCase {
    suspend operator fun invoke(): Flow<HomeCareService>
}
