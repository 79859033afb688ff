package app.fragment2

import com.ralbevio.core.network.type.InsurancePlanTierEnum

/**
 * Only __typename, displayName, type, uid and the six lists are required; all the rest, including
 * the three on*Result fields, may be null.
 */
data class ProviderFragment(
    val __typename: String,
    val boardCertifications: ArrayList<Any?>,
    val conditions: ArrayList<Any?>,
    val displayName: String,
    val hospitalAffiliations: ArrayList<Any?>,
    val insurancePlanTier: InsurancePlanTierEnum?,
    val locations: ArrayList<Any?>,
    val npi: String?,
    val procedures: ArrayList<Any?>,
    val providerTag: ProviderTag?,
    val quality: Double?,
    val qualityPercentage: Double?,
    val sanctions: ArrayList<Any?>,
    val specialties: ArrayList<Any?>,
    val type: String,
    val uid: String,
    val onFacilityResult: OnFacilityResult?,
    val onNonPhysicianResult: OnNonPhysicianResult?,
    val onPhysicianResult: OnPhysicianResult?
)
