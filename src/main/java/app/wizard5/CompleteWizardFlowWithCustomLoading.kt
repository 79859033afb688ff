/*
 * Wizard action carrying a supported page, a form string and an untyped text pair.
 */
package app.wizard5

import pages.SupportedPage
import kotlin.Pair

data class CompleteWizardFlowWithCustomLoading(val supportedPage: SupportedPage, val form: String, val customText: Pair<*, *>) : WizardAction()
