/*
 * Screen state: the optional page data and the navigation title.
 */
package app.prirazo

import com.ralbevio.data.wizard.domain.model.PageData

data class UiState(
    val state: PageData.PriraZoPageData?,
    val navigationTitle: String
)
