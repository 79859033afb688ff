/*
 * Holds the serviceDeliveryId of a WizardReturnToScreenFlow response; toString drops the 2.
 */
package app.wizard2

data class OnWizardReturnToScreenFlow2(
  val serviceDeliveryId: String,
) {
  override fun toString(): String = "OnWizardReturnToScreenFlow(serviceDeliveryId=$serviceDeliveryId)"
}
