/*
 * Benefits page state: nullable page data, contract IDs, service ID and navigation title.
 */
package benefits.selection

import com.ralbevio.data.wizard.domain.model.PageData

data class UiState(
    val state: PageData.BenefitsSelectionPageData?,
    val benefitContractIds: List<String>,
    val healthCareServiceId: String,
    val navigationTitle: String
)
