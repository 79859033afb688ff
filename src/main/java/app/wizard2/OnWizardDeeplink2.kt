/*
 * Holds a WizardDeeplink response's deeplink; toString drops the 2.
 */
package app.wizard2

data class OnWizardDeeplink2(
  val deeplink: String,
) {
  override fun toString(): String = "OnWizardDeeplink(deeplink=$deeplink)"
}
