/*
 * Screen state holding nullable page data and a navigation title string.
 */
package wizard.allergies

import com.ralbevio.data.wizard.domain.model.PageData

data class UiState(
    val state: PageData.NoExistingAllergiesPageData?,
    val navigationTitle: String
)
