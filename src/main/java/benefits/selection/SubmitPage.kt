package benefits.selection

import pages.SupportedPage

/**
 * A page state that the view model hands to the page's callbacks as an event: the page paired with its form string.
 */
data class SubmitPage(
    val supportedPage: SupportedPage,
    val form: String
) : BenefitsSelectionState()
