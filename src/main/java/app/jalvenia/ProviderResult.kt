/*
 * Holds one provider search response. The community flags, carrier designations and network-status
 * language are always present. Search results, the selected plan, the open-enrollment flag, the
 * ads and requestUid may each be null.
 */
package app.jalvenia

import com.ralbevio.core.network.type.NetworkStatusLanguage
import com.ralbevio.core.network.type.CarrierDesignation
import com.ralbevio.core.network.type.CommunitySlugEnum

data class ProviderResult(
  val showCommunitiesFlags: List<CommunitySlugEnum>,
  val showConciergeReferral: Boolean,
  val displayCarrierDesignations: List<CarrierDesignation>,
  val searchResults: List<SearchResult>?,
  val selectedInsurancePlan: SelectedInsurancePlanDetails?,
  val networkStatusLanguage: NetworkStatusLanguage,
  val openEnrollmentActive: Boolean?,
  val jalveNiaAds: List<JalveNiaAd>?,
  val requestUid: String?
)
