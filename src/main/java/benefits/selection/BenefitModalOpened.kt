package benefits.selection

/**
 * Event sent when a benefit with a modal is tapped and its modal opens instead of completing the
 * page; carries the same contract ids and health care service as CompletePage.
 */
data class BenefitModalOpened(
    val benefitContractIds: List<String>,
    val healthCareServiceId: String
) : BenefitsSelectionEvent()
