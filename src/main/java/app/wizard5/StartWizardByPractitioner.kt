/*
 * Action that starts a wizard for a patient, healthcare service and practitioner, titled by
 * wizardId.
 */
package app.wizard5

internal data class StartWizardByPractitioner(
    val wizardId: String,
    val patientId: String,
    val healthcareServiceId: String,
    val practitionerId: String,
) : WizardNamedAction() {
    override fun getTitle(): String = wizardId
}
