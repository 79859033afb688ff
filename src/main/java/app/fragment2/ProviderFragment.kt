/*
 * Holds one provider's fields. Every list member is declared non-null but may be empty, while npi,
 * quality, qualityPercentage, providerTag, insurancePlanTier and the onFacilityResult,
 * onNonPhysicianResult and onPhysicianResult members may be null.
 */
package app.fragment2

import com.ralbevio.core.network.type.InsurancePlanTierEnum

data class ProviderFragment(
    val __typename: String,
    val boardCertifications: List<BoardCertification>,
    val conditions: List<Condition>,
    val displayName: String,
    val hospitalAffiliations: List<HospitalAffiliation>,
    val insurancePlanTier: InsurancePlanTierEnum?,
    val locations: List<Location2>,
    val npi: String?,
    val procedures: List<Procedure>,
    val providerTag: ProviderTag?,
    val quality: Double?,
    val qualityPercentage: Double?,
    val sanctions: List<Sanction>,
    val specialties: List<Specialty2>,
    val type: String,
    val uid: String,
    val onFacilityResult: OnFacilityResult?,
    val onNonPhysicianResult: OnNonPhysicianResult?,
    val onPhysicianResult: OnPhysicianResult?
)
