/*
 * Action that starts a wizard from a screen flow control, titled by that flow's wizard id.
 */
package app.wizard5

import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.WizardScreenFlow

internal data class StartWizardByFlowControl(
    val flowControl: ScreenFlowControl,
) : WizardNamedAction() {
    /**
     * Null unless flowControl is a WizardScreenFlow, so the title is then null too.
     */
    val wizardId = (flowControl as? WizardScreenFlow)?.wizardId
    override fun getTitle(): String? = wizardId
}
