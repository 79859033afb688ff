/*
 * Deeplink string carried by a WizardDeeplink member of a WizardAlignResponse.
 */
package app.wizard2

data class OnWizardDeeplink(
    val deeplink: String
)
