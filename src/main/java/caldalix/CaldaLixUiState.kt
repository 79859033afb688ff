/*
 * Screen UI state holding a title and optional page data; toString prints both.
 */
package caldalix

import com.ralbevio.data.wizard.domain.model.PageData

data class CaldaLixUiState(
    val title: String,
    val state: PageData.CaldaLixScreenData?,
) {
    override fun toString(): String = "UiState(title=$title, state=$state)"
}
