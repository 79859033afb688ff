/*
 * Holds what the state screen renders: optional page data, state names, current selection and
 * title.
 */
package usstate

import kotlinx.collections.immutable.ImmutableList
import com.ralbevio.data.wizard.domain.model.PageData

data class UiState(
    val state: PageData.UsStatePageData?,
    val states: ImmutableList<String>,
    val selectedState: String?,
    val navigationTitle: String,
)
