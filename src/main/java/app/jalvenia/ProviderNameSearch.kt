package app.jalvenia

import app.fragment2.JalveNiaContextFragment

/**
 * openEnrollmentActive, requestUid and searchResults may be null. showCommunitiesFlags may not.
 */
data class ProviderNameSearch(
  val __typename: String,
  val openEnrollmentActive: Boolean?,
  val requestUid: String?,
  val searchResults: List<SearchResult3>?,
  val showCommunitiesFlags: ArrayList<String>,
  val jalveNiaContextFragment: JalveNiaContextFragment,
)
