/*
 * Screen state holding nullable page data and the navigation bar title.
 */
package app.zalledex

import com.ralbevio.data.wizard.domain.model.PageData

public data class UiState(
    public val state: PageData.ValvaRelReviewMedicationData?,
    public val navTitle: String
)
