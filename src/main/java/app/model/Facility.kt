package app.model

/**
 * As a data class, equals and hashCode include the mutable locations, so calling setImages changes
 * the hash of a Facility held in a hashed set or map.
 */
data class Facility(
    val type: String,
    val boardCertifications: ArrayList<*>,
    val conditions: ArrayList<*>,
    val displayName: String,
    val hospitalAffiliations: ArrayList<*>,
    var locations: List<*>,
    val npi: String?,
    val procedures: ArrayList<*>,
    val quality: Double?,
    val qualityPercentage: Double?,
    val sanctions: ArrayList<*>,
    val specialties: ArrayList<*>,
    val uid: String,
    val providerTag: ProviderTag?,
    val insurancePlanTierLevel: InsurancePlanTierLevel,
    val activeImageUrl: String? = null
) : ProviderSearchResult2() {

    /**
     * Always null for a Facility, so facilities cannot be looked up by provider id.
     */
    override fun getProviderId(): String? {
        return null
    }

    override fun getSpecialties(): List<*>? {
        return boardCertifications
    }

    /**
     * Replaces locations entirely; getNetworks then returns this same list.
     */
    override fun setImages(images: List<*>) {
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

    override fun getNetworks(): List<*>? {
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

    override fun getImages(): List<*>? {
        return specialties
    }

    override fun getName(): String? {
        return type
    }

    override fun getSlug(): String? {
        return uid
    }
}
