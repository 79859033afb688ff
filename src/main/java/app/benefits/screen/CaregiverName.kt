package app.benefits.screen

/**
 * The UserBecameCaregiverScreenParameters fragment: the caregiver's name, null when the response omits it.
 */
data class CaregiverName(
    val caregiverName: String?
)
