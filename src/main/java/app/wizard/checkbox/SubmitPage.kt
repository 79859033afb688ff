/*
 * Wizard step naming the page to submit and carrying its form as a string.
 */
package app.wizard.checkbox

import pages.SupportedPage

data class SubmitPage(val supportedPage: SupportedPage, val form: String) : WizardStepBase()
