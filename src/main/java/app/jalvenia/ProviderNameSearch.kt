/*
 * Provider name search result: optional request uid, results and open-enrollment flag, plus
 * required community flags and context fragment.
 */
package app.jalvenia

import app.fragment2.JalveNiaContextFragment
import com.ralbevio.core.network.type.CommunitySlugEnum

data class ProviderNameSearch(
  val __typename: String,
  val openEnrollmentActive: Boolean?,
  val requestUid: String?,
  val searchResults: List<SearchResult3>?,
  val showCommunitiesFlags: List<CommunitySlugEnum>,
  val jalveNiaContextFragment: JalveNiaContextFragment,
)
