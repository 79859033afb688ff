/*
 * Named wizard action that starts a wizard by benefit, with an optional service, patient and
 * practitioner id.
 */
package app.wizard5

import com.ralbevio.core.network.type.WizardLaunchServiceType

data class StartWizardByBenefit(
    val wizardId: String,
    val healthcareServiceId: String?,
    val benefitType: WizardLaunchServiceType?,
    val patientId: String?,
    val practitionerId: String?
) : WizardNamedAction() {
    override fun getTitle(): String = wizardId
}
