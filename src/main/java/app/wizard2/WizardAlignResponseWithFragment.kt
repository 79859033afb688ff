/*
 * Same shape as WizardAlignResponse, but it uses the Fragment-named deeplink and return types and
 * adds a nullable ScreenFlowFragment. toString still labels it Response.
 */
package app.wizard2

import com.ralbevio.data.shared.fragment.ScreenFlowFragment
import wizard2.WizardPage

data class WizardAlignResponseWithFragment(
    val __typename: String,
    val onWizardDeeplink: OnWizardDeeplinkFragment?,
    val onWizardReturnToScreenFlow: ScreenFlowReturnFragment?,
    val wizardPage: WizardPage?,
    val screenFlowFragment: ScreenFlowFragment?
) {
    override fun toString(): String {
        return "Response(__typename=$__typename, onWizardDeeplink=$onWizardDeeplink, onWizardReturnToScreenFlow=$onWizardReturnToScreenFlow, wizardPage=$wizardPage, screenFlowFragment=$screenFlowFragment)"
    }

}
