package usecase

import app.wizard.repository.WizardRepositoryBase
import app.wizard4.WizardFlowEvent
import com.ralbevio.core.network.type.WizardLaunchServiceType

/**
 * Launches a wizard as a service request for a healthcare service (a benefit), with the optional
 * service type, patient and practitioner.
 */
class StartBenefitsWizard(val repository: WizardRepositoryBase) {
    suspend operator fun invoke(
        wizardId: String,
        healthcareServiceId: String?,
        benefitType: WizardLaunchServiceType?,
        patientId: String?,
        practitionerId: String?,
    ): Result<WizardFlowEvent> =
        repository.launchServiceRequest(wizardId, patientId, benefitType, healthcareServiceId, practitionerId)
            .toFlowResult()
}
