package app.wizard5

import pages.SupportedPage

/** A page's form submitted to complete the current wizard step (the page calls WizardActivity.submitPage). */
data class CompleteWizardFlow(val supportedPage: SupportedPage, val form: String) : WizardAction()
