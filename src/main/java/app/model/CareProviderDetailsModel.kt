/*
 * Serializable bundle of one provider's search input, search, result and enrollment context.
 */
package app.model

import java.io.Serializable

data class CareProviderDetailsModel(
    val providerSearchInput: ProviderSearchInput2?,
    val providerSearch: ProviderSearch2?,
    val providerSearchResult: ProviderSearchResult3?,
    val requestedUID: String?,
    val openEnrollmentActive: Boolean,
    val communities: List<CommunityModal>?,
    val providerAddressUid: String = "",
    val providerRecordExists: Boolean
) : Serializable
