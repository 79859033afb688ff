package app.jalvenia

import java.util.ArrayList
import com.ralbevio.core.network.type.CarrierDesignation
import com.ralbevio.core.network.type.CommunitySlugEnum

/**
 * The lists are never null.
 */
data class ProviderLookup(
    val displayCarrierDesignations: List<CarrierDesignation>,
    val selectedInsurancePlan: SelectedInsurancePlanField?,
    val showCommunitiesFlags: List<CommunitySlugEnum>,
    val openEnrollmentActive: Boolean?,
    val requestUid: String?,
    val providerResult: ProviderResult2?
)
