/*
 * Holds one non-physician search result and answers the base class's accessors from its own
 * fields. Each accessor just returns a field. Only setImages changes state: it replaces locations,
 * which getNetworks then returns.
 */
package app.model

/**
 * A non-physician provider (nurse practitioner, therapist ...): the fields every provider has, plus
 * name parts, gender and patient retention (the share of patients who stay, shown as patient
 * loyalty from 0.7 up). Accessors under the older names answer like Facility's.
 */
data class NonPhysician(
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
    val firstName: String?,
    val gender: String?,
    val lastName: String?,
    val patientRetention: Double?,
    override val activeImageUrl: String? = null
) : ProviderSearchResult2() {

    /**
     * Returns uid, the same value getSlug returns.
     */
    override fun getProviderId(): String? {
        return uid
    }

    /**
     * The given list becomes locations, so later getNetworks calls return it.
     */
    override fun setImages(images: List<Location2>) {
        locations = images
    }

    override fun getAddress(): String? {
        return displayName
    }

    /**
     * Answers with the hospital affiliations list, typed here only as a list of unknown elements.
     */
    override fun getLanguages(): List<*>? {
        return hospitalAffiliations
    }

    /**
     * Answers with the tier level, which is never null here although the return type allows it.
     */
    override fun getLocation(): InsurancePlanTierLevel? {
        return insurancePlanTierLevel
    }

    override fun getNetworks(): List<Location2>? {
        return locations
    }

    /**
     * Answers with npi, which may be null.
     */
    override fun getPhone(): String? {
        return npi
    }

    override fun getRating(): ProviderTag? {
        return providerTag
    }

    /**
     * Latitude and longitude answer with quality and qualityPercentage, both nullable.
     */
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
