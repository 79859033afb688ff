/*
 * Holds one WizardAlign response. Its __typename names the kind that arrived, with nullable slots
 * for the deeplink, return-to-screen-flow and wizard page forms.
 */
package app.wizard2

import wizard2.WizardPage

data class WizardAlignResponse(
    val __typename: String,
    val onWizardDeeplink: OnWizardDeeplink?,
    val onWizardReturnToScreenFlow: OnWizardReturnToScreenFlow?,
    val wizardPage: WizardPage?
) {
    override fun toString(): String {
        return "Response(__typename=$__typename, onWizardDeeplink=$onWizardDeeplink, onWizardReturnToScreenFlow=$onWizardReturnToScreenFlow, wizardPage=$wizardPage)"
    }
}
