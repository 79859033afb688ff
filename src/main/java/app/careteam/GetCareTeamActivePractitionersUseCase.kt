package app.careteam

import com.ralbevio.data.careteam.domain.model.CareTeamParticipant

/**
 * Reads the practitioners active on the member's care team; null when they could not be read.
 */
interface GetCareTeamActivePractitionersUseCase {
    suspend operator fun invoke(): List<CareTeamParticipant>?
}
