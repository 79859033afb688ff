/*
 * Deprecated contract that returns the member's care team participants as a non-null list.
 */
package com.ralbevio.grandrounds.care.domain.useCase

import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import java.lang.Deprecated

@Deprecated
interface GetCareTeamUseCase {
    public suspend operator fun invoke(): List<CareTeamParticipant>
}
