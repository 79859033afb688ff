package app.jalvenia

import com.ralbevio.core.network.type.NetworkStatusLanguage

/**
 * Flag lists are untyped ArrayLists; searchResults and each entry may be null, so check both
 * levels.
 */
data class ProviderResult(
  val showCommunitiesFlags: ArrayList<*>,
  val showConciergeReferral: Boolean,
  val displayCarrierDesignations: ArrayList<*>,
  val searchResults: List<SearchResult?>?,
  val selectedInsurancePlan: SelectedInsurancePlanDetails?,
  val networkStatusLanguage: NetworkStatusLanguage,
  val openEnrollmentActive: Boolean?,
  val jalveNiaAds: List<JalveNiaAd>?,
  val requestUid: String?
)
