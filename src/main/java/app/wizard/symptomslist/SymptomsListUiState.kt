/*
 * Holds the symptoms list screen state: optional page data plus its list items; toString labels
 * pageData as state.
 */
package app.wizard.symptomslist

import app.sectionlist.ListItem2 as ListItem
import com.ralbevio.data.wizard.domain.model.PageData

data class SymptomsListUiState(
        val pageData: PageData.SymptomsListPageData?,
        val items: List<@JvmSuppressWildcards ListItem>
) {
    override fun toString(): String = "UiState(state=$pageData, items=$items)"
}
