package app.model

import java.io.Serializable

/**
 * The provider's own fields under their own names, as Physician and Facility declare them and the
 * find-care screens (details screen, results list) read them. ProviderSearchResult2 adds the
 * accessors the results code reads under its older names on top of these.
 */
abstract class ProviderSearchResultBase : Serializable {
    abstract val type: String
    abstract val boardCertifications: List<BoardCertification>
    abstract val displayName: String
    abstract val hospitalAffiliations: List<HospitalAffiliation>
    abstract val locations: List<Location2>
    abstract val npi: String?
    abstract val quality: Double?
    abstract val qualityPercentage: Double?
    abstract val sanctions: List<Sanction>
    abstract val specialties: List<Specialty>
    abstract val uid: String
    abstract val providerTag: ProviderTag?
    abstract val insurancePlanTierLevel: InsurancePlanTierLevel
    abstract val activeImageUrl: String?
}
