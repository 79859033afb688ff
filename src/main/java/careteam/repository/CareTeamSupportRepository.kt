package careteam.repository

import arrow.core.Either
import careteam.CareTeamSupport

/**
 * The care team's support card: phone number and support hours of the signed-in account.
 */
interface CareTeamSupportRepository {
    /** The support card, or Left with the error when it could not be read. */
    suspend fun fetchProfile(): Either<Any, CareTeamSupport>

    /** The support card, or null when it could not be read. */
    suspend fun getCareTeamSupport(): CareTeamSupport? = fetchProfile().getOrNull()

    /** The care team's phone number, or null when the support card could not be read. */
    suspend fun getCareTeamPhoneNumber(): String? = getCareTeamSupport()?.phoneNumber
}
