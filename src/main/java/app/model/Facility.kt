/*
 * Models a facility entry in provider search results as a data class whose only mutable property
 * is locations. Each inherited getter returns one constructor field unchanged, and setImages is
 * the only mutator.
 */
package app.model

/**
 * The conditions and procedures lists are star-projected, so their elements can only be read as
 * Any?. activeImageUrl defaults to null when omitted.
 */
data class Facility(
    override val type: String,
    override val boardCertifications: ArrayList<BoardCertification>,
    val conditions: ArrayList<*>,
    override val displayName: String,
    override val hospitalAffiliations: ArrayList<HospitalAffiliation>,
    override var locations: List<Location2>,
    override val npi: String?,
    val procedures: ArrayList<*>,
    override val quality: Double?,
    override val qualityPercentage: Double?,
    override val sanctions: ArrayList<Sanction>,
    override val specialties: ArrayList<Specialty>,
    override val uid: String,
    override val providerTag: ProviderTag?,
    override val insurancePlanTierLevel: InsurancePlanTierLevel,
    override val activeImageUrl: String? = null
) : ProviderSearchResult2() {

    /**
     * Always returns null, because no constructor field feeds it.
     */
    override fun getProviderId(): String? {
        return null
    }

    /**
     * Replaces locations, which getNetworks then returns. locations is a primary-constructor
     * property, so this also changes equals and hashCode.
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
