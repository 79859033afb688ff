package screenflow

import app.navigation.routes.ScreenNavigationDestination
import app.navigation.routes.WizardBenefitsNavDestination
import app.navigation.routes.WizardFlowControlDestination
import app.navigation.routes.WizardLaunchNavDestination
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.WizardScreenFlow

/**
 * Directions to the screen a flow control opens, as the wizard host hands it on: a wizard flow
 * goes to the wizard's own start route, every other flow to the screen-navigation container,
 * which resolves it. (The full mapping of every flow kind, app.navigation2.toDirections, does not
 * compile yet; see the wizardhost notes.)
 */
fun ScreenFlowControl.asAppNavDirections(): AppNavDirections = when (this) {
    is WizardScreenFlow.Wizard -> WizardFlowControlDestination.toDirections(this)
    is WizardScreenFlow.WizardBenefits -> WizardBenefitsNavDestination.toDirections(wizardId, healthcareServiceId, null)
    is WizardScreenFlow.WizardServiceRequest ->
        WizardLaunchNavDestination.toDirections(wizardId, patientId, practitionerId, healthcareServiceId)
    else -> ScreenNavigationDestination.createDirections(this)
}
