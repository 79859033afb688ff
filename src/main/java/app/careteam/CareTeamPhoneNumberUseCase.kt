package app.careteam

/**
 * Reads the care team's phone number; null when it is not known.
 */
interface CareTeamPhoneNumberUseCase {
    suspend fun fetch(): String?
}
