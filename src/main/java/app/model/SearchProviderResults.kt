/*
 * Bundles ranked results, communities, search settings, the enrollment flag and requestUID. This
 * class itself is not Serializable.
 */
package app.model

import java.util.ArrayList

data class SearchProviderResults(
    val communities: ArrayList<CommunityModal>,
    val providerSearchResults: List<ProviderSearchResult3>,
    val providerSearch: ProviderSearch2,
    val openEnrollmentActive: Boolean,
    val requestUID: String
)
