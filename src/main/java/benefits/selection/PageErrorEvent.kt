package benefits.selection

/**
 * Sent by PageErrorReporter with the page's error message; BenefitsSelectionPageCallbacks shows it.
 */
data class PageErrorEvent(val message: String) : BenefitsSelectionEvent()
