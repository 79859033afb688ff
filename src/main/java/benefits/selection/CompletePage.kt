/*
 * Benefits selection event carrying contract IDs and one service ID.
 */
package benefits.selection

data class CompletePage(
    val benefitContractIds: List<String>,
    val healthCareServiceId: String
) : BenefitsSelectionEvent()
