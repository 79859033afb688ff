/*
 * Holds the urgent care page data and its option list.
 */
package velnoro

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.urgentcareselectionpage.UrgentCareOption

data class UrgentCareSelectionUiState(
    val state: PageData.UrgentCareSelectionPageData?,
    val urgentCareOptions: List<UrgentCareOption>,
) {
    /**
     * Logs print this class under the shorter name UiState.
     */
    override fun toString(): String = "UiState(state=$state, urgentCareOptions=$urgentCareOptions)"
}
