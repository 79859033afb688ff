/*
 * Wraps the WizardSubmit response; toString prints it as WizardSubmit.
 */
package app.wizard2

data class WizardSubmitPayload(
  val response: WizardSubmitResponse,
) {
  override fun toString(): String = "WizardSubmit(response=$response)"
}
