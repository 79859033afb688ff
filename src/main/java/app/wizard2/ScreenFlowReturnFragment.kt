/*
 * Return-to-screen-flow id in WizardAlignResponseWithFragment; toString prints
 * OnWizardReturnToScreenFlow.
 */
package app.wizard2

data class ScreenFlowReturnFragment(
    val serviceDeliveryId: String
) {
    override fun toString(): String = "OnWizardReturnToScreenFlow(serviceDeliveryId=$serviceDeliveryId)"

}
