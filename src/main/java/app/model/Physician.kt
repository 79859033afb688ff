package app.model

/**
 * As a data class, equals and hashCode cover every constructor field, including the mutable lists
 * and the reassignable locations, so changing them alters equality after the instance is stored.
 */
data class Physician(
    override val type: String,
    override val boardCertifications: ArrayList<String>,
    val conditions: ArrayList<Condition>,
    override val displayName: String,
    override val hospitalAffiliations: ArrayList<String>,
    override var locations: List<String>,
    override val npi: String?,
    val procedures: ArrayList<Procedure>,
    override val quality: Double?,
    override val qualityPercentage: Double?,
    override val sanctions: ArrayList<String>,
    override val specialties: ArrayList<String>,
    override val uid: String,
    override val providerTag: ProviderTag?,
    override val insurancePlanTierLevel: InsurancePlanTierLevel,
    val firstName: String,
    val gender: String?,
    val graduationYear: Int?,
    val lastName: String,
    val patientRetention: Double?,
    val training: ArrayList<String>,
    val unitedHealthCarePremiumInformation: UnitedHealthCarePremiumInformation?,
    val tieredNetwork: List<String>?,
    override val activeImageUrl: String? = null
) : ProviderSearchResult2()
