/*
 * Mirrors the response selection of the WizardSubmit document. __typename names the concrete
 * server type, and there is one nullable member per fragment or inline fragment: WizardPage,
 * WizardDeeplink, WizardReturnToScreenFlow and ScreenFlowFragment.
 */
package app.wizard2

import com.ralbevio.data.shared.fragment.ScreenFlowFragment
import wizard2.WizardPage

data class WizardSubmitResponse(
  val __typename: String,
  val onWizardDeeplink: OnWizardDeeplink2?,
  val onWizardReturnToScreenFlow: OnWizardReturnToScreenFlow2?,
  val wizardPage: WizardPage?,
  val screenFlowFragment: ScreenFlowFragment?,
) {
  /**
   * Prints as Response(...), not as WizardSubmitResponse.
   */
  override fun toString(): String =
      "Response(__typename=$__typename, onWizardDeeplink=$onWizardDeeplink, onWizardReturnToScreenFlow=$onWizardReturnToScreenFlow" +
      ", wizardPage=$wizardPage, screenFlowFragment=$screenFlowFragment)"
}
