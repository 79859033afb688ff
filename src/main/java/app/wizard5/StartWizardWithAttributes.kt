/*
 * Named wizard action for starting a wizard with analytics attributes, a payload and a schema
 * path; its text form uses the StartWizard label.
 */
package app.wizard5

data class StartWizardWithAttributes(
    val wizardId: String,
    val nextFlow: String?,
    val analyticsAttributes: List<*>?,
    val payload: String?,
    val schemaPath: String?
) : WizardNamedAction() {
    override fun getTitle(): String = wizardId

    override fun toString(): String =
        "StartWizard(wizardId=$wizardId, nextFlow=$nextFlow, analyticsAttributes=$analyticsAttributes, payload=$payload, schemaPath=$schemaPath)"
}
