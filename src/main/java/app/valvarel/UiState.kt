/*
 * Holds optional confirmation page data alongside a navigation title string.
 */
package app.valvarel

import com.ralbevio.data.wizard.domain.model.PageData

data class UiState(
    val state: PageData.ValvaRelConfirmationData?,
    val navigationTitle: String
)
