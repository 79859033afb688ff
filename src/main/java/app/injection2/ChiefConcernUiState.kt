/*
 * Immutable snapshot of what the chief concern screen needs: nullable page data, the filtered
 * concerns and the search query.
 */
package app.injection2

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.chiefconcernpage.ChiefConcern

data class ChiefConcernUiState(
    val pageData: PageData.ChiefConcernPageData?,
    val filteredChiefConcerns: List<ChiefConcern>,
    val searchQuery: String,
)
