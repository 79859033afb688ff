/*
 * Contract for fetching the member's active cases as a nullable list of interactions.
 */
package com.ralbevio.grandrounds.care.domain.useCase

import com.ralbevio.grandrounds.care.domain.model.Interaction

interface GetActiveCasesUseCase {
    suspend operator fun invoke(): List<Interaction>?
}
