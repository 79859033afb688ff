/*
 * A physician search result that fills the abstract members of ProviderSearchResult2 through
 * constructor overrides and adds physician-only data such as conditions, procedures and training.
 * The getter overrides return those stored fields directly, so code that holds the base type reads
 * physician data without knowing the subclass. locations is the only mutable field: setImages
 * replaces it, and getNetworks returns whatever list was last set.
 */
package app.model

data class Physician(
    override val type: String,
    override val boardCertifications: ArrayList<BoardCertification>,
    val conditions: ArrayList<Condition>,
    override val displayName: String,
    override val hospitalAffiliations: ArrayList<HospitalAffiliation>,
    override var locations: List<Location2>,
    override val npi: String?,
    val procedures: ArrayList<Procedure>,
    override val quality: Double?,
    override val qualityPercentage: Double?,
    override val sanctions: ArrayList<Sanction>,
    override val specialties: ArrayList<Specialty>,
    override val uid: String,
    override val providerTag: ProviderTag?,
    override val insurancePlanTierLevel: InsurancePlanTierLevel,
    val firstName: String,
    val gender: String?,
    val graduationYear: Int?,
    val lastName: String,
    val patientRetention: Double?,
    val training: ArrayList<Training>,
    val unitedHealthCarePremiumInformation: UnitedHealthCarePremiumInformation?,
    val tieredNetwork: List<TieredNetworkTag>?,
    override val activeImageUrl: String? = null
) : ProviderSearchResult2() {

    /**
     * Returns the nullable npi, so a physician without one has no provider id.
     */
    override fun getProviderId(): String? {
        return npi
    }

    /**
     * Replaces the whole locations list rather than appending to it; since locations is a
     * constructor property, equals, hashCode and copy then use the new list.
     */
    override fun setImages(images: List<Location2>) {
        locations = images
    }

    override fun getAddress(): String? {
        return displayName
    }

    override fun getLanguages(): List<*>? {
        return hospitalAffiliations
    }

    override fun getLocation(): InsurancePlanTierLevel? {
        return insurancePlanTierLevel
    }

    override fun getNetworks(): List<Location2>? {
        return locations
    }

    override fun getPhone(): String? {
        return npi
    }

    override fun getRating(): ProviderTag? {
        return providerTag
    }

    override fun getLatitude(): Double? {
        return quality
    }

    override fun getLongitude(): Double? {
        return qualityPercentage
    }

    override fun getTags(): List<*>? {
        return sanctions
    }

    override fun getImages(): List<Specialty>? {
        return specialties
    }

    override fun getName(): String? {
        return type
    }

    override fun getSlug(): String? {
        return uid
    }
}
