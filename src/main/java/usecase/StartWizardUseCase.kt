package usecase

import app.wizard.repository.WizardRepositoryBase
import app.wizard4.WizardFlowEvent

/**
 * Starts a wizard from a flow control. With a task the wizard is launched for that task of the
 * service delivery; without one only the wizard id is sent.
 */
class StartWizardUseCase(val repository: WizardRepositoryBase) {
    suspend operator fun invoke(wizardId: String, taskId: String?, serviceDeliveryId: String?): Result<WizardFlowEvent> =
        if (taskId != null) {
            runCatching { repository.getPageState(wizardId, serviceDeliveryId.orEmpty(), taskId) }
        } else {
            repository.launchWizard(wizardId, null, null, null, null).toFlowResult()
        }
}
