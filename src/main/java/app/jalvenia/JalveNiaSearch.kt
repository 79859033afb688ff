package app.jalvenia

import app.fragment2.JalveNiaContextFragment

/**
 * showCommunitiesFlags is required. Ads, requestUid and searchResults may be null.
 */
data class JalveNiaSearch(
    val __typename: String,
    val showCommunitiesFlags: ArrayList<Any>,
    val jalveNiaAds: List<Any>?,
    val requestUid: String?,
    val searchResults: List<Any>?,
    val jalveNiaContextFragment: JalveNiaContextFragment
)
