package app.fragment2

/**
 * trainings is a non-null mutable list; tieredNetworkTags may hold null entries.
 */
data class OnPhysicianResult(
    val firstName: String?,
    val gender: String?,
    val graduationYear: Int?,
    val lastName: String?,
    val patientRetention: Double?,
    val tieredNetworkTags: List<String?>?,
    val trainings: ArrayList<String>,
    val unitedHealthCarePremiumInformation: UnitedPremiumInformation?
)
