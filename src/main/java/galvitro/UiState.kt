/*
 * Screen state holding the page data, which may be null, and the navigation title.
 */
package galvitro

import com.ralbevio.data.wizard.domain.model.PageData

data class UiState(
    val state: PageData.GalviTroPageData?,
    val navigationTitle: String,
) {
    override fun toString(): String =
        "UiState(state=" + this.state + ", navigationTitle=" + this.navigationTitle + ")"
}
