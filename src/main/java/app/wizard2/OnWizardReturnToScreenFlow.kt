/*
 * Service delivery id from a WizardReturnToScreenFlow member of WizardAlignResponse.
 */
package app.wizard2

data class OnWizardReturnToScreenFlow(
    val serviceDeliveryId: String
)
