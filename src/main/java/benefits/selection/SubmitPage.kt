package benefits.selection

import pages.SupportedPage

/**
 * A state, not an event: the page paired with its form string.
 */
data class SubmitPage(
    val supportedPage: SupportedPage,
    val form: String
) : BenefitsSelectionState()
