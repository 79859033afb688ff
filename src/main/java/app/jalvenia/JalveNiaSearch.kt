/*
 * Search response: ads, request id and results may be null, while community flags and the context
 * fragment are always present.
 */
package app.jalvenia

import app.fragment2.JalveNiaContextFragment
import com.ralbevio.core.network.type.CommunitySlugEnum

data class JalveNiaSearch(
    val __typename: String,
    val showCommunitiesFlags: List<CommunitySlugEnum>,
    val jalveNiaAds: List<JalveNiaAd2>?,
    val requestUid: String?,
    val searchResults: List<SearchResult2>?,
    val jalveNiaContextFragment: JalveNiaContextFragment
)
