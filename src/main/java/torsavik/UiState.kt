/*
 * Screen state: the optional page data plus the navigation title.
 */
package torsavik

import com.ralbevio.data.wizard.domain.model.PageData

data class UiState(
    val state: PageData.TorsaVikPageData?,
    val navigationTitle: String
)
