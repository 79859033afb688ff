/*
 * Holds the WizardLaunchType fragment: a wizard id and optional parameters.
 */
package account

data class OnWizardLaunchType(
    val wizardId: String,
    val parameters: Parameters2?
)
