package app.careteam

import careteam.CareTeamSupport

/**
 * Reads the care team's support card; null when it could not be read.
 */
interface GetCareTeamSupportUseCase {
    suspend operator fun invoke(): CareTeamSupport?
}
