/*
 * Holds the optional lab-confirmation page data and a navigation title.
 */
package app.injection.labs

import com.ralbevio.data.wizard.domain.model.PageData

data class UiState(val state: PageData.ConfirmLabPageData?, val navigationTitle: String)
