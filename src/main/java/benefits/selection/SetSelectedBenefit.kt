package benefits.selection

/**
 * Benefits selection event with the same fields as CompletePage.
 */
data class SetSelectedBenefit(
    val benefitContractIds: List<String>,
    val healthCareServiceId: String
) : BenefitsSelectionEvent()
