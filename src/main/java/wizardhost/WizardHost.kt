package wizardhost

import pages.SupportedPage

/**
 * The activity that hosts the wizard's pages (WizardActivity). A page hands its filled-in form to
 * the host, which completes the wizard step with it.
 */
interface WizardHost {
    fun submitPage(supportedPage: SupportedPage, json: String)
}
