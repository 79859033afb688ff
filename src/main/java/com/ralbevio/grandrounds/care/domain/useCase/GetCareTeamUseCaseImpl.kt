/*
 * Returns care team participants from the deprecated repository call and substitutes an empty list
 * whenever the Result is not a Success, so callers cannot tell a failure from an empty team.
 */
package com.ralbevio.grandrounds.care.domain.useCase

import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.grandrounds.care.domain.repository.CareRepository
import com.ralbevio.grandrounds.data.model.Success
import java.lang.Deprecated

@Deprecated
class GetCareTeamUseCaseImpl(private val repo: CareRepository) : GetCareTeamUseCase {
    override suspend operator fun invoke(): List<CareTeamParticipant> {
        val lgItemop = repo.getCareTeamMembers()
        val rsop = if (lgItemop is Success) {
            lgItemop.data
        } else {
            emptyList()
        }
        return rsop
    }
}
