package app.careteam

/**
 * Reads the care team's phone number; null when it is not known.
 */
interface CareTeamPhoneNumberUseCase {
    suspend fun fetch(): String?

    /** The same number, under the name the family screens call it by. */
    suspend fun getPhoneNumber(): String? = fetch()
}
