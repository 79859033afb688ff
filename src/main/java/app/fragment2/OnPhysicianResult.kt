package app.fragment2

/**
 * trainings is a non-null list; tieredNetworkTags may be null.
 */
data class OnPhysicianResult(
    val firstName: String?,
    val gender: String?,
    val graduationYear: Int?,
    val lastName: String?,
    val patientRetention: Double?,
    val tieredNetworkTags: List<TieredNetworkTag>?,
    val trainings: List<Training>,
    val unitedHealthCarePremiumInformation: UnitedHealthCarePremiumInformation?
)
