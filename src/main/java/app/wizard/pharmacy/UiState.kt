/*
 * Screen state for pharmacy search: loaded page data, entered fields, validation flags and button
 * enablement.
 */
package app.wizard.pharmacy

import com.ralbevio.data.wizard.domain.model.PageData

data class UiState(
    val state: PageData.PharmacySearchPageData?,
    val pharmacyName: String?,
    val minLength: Long?,
    val zipCode: String?,
    val regex: String?,
    val navigationTitle: String,
    val isValidPharmacyName: Boolean,
    val isValidZipcode: Boolean,
    val enableButton: Boolean
) {
}
