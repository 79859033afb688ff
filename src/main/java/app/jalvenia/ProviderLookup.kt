package app.jalvenia

import java.util.ArrayList

/**
 * The lists are never null, but their elements may be null.
 */
data class ProviderLookup(
    val displayCarrierDesignations: ArrayList<Problem?>,
    val selectedInsurancePlan: SelectedInsurancePlanField?,
    val showCommunitiesFlags: ArrayList<ShowCommunitiesFlag?>,
    val openEnrollmentActive: Boolean?,
    val requestUid: String?,
    val providerResult: ProviderResult2?
)
