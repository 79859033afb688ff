package usecase

import app.wizard.repository.WizardRepositoryBase
import app.wizard4.WizardFlowEvent

/**
 * Launches a wizard as a service request for a patient, healthcare service and practitioner; the
 * ids are sent as given, empty ones included.
 */
class StartWizardLaunchUseCase(val repository: WizardRepositoryBase) {
    suspend operator fun invoke(
        wizardId: String,
        patientId: String,
        healthcareServiceId: String,
        practitionerId: String,
    ): Result<WizardFlowEvent> =
        repository.launchServiceWithParameters(wizardId, healthcareServiceId, patientId, practitionerId)
            .toFlowResult()
}
