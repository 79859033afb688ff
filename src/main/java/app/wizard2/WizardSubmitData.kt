/*
 * Root data of WizardSubmit; the wizardSubmit field may be null.
 */
package app.wizard2

data class WizardSubmitData(
  val wizardSubmit: WizardSubmitPayload?,
) : com.apollographql.apollo3.api.Mutation.Data {
  override fun toString(): String = "Data(wizardSubmit=$wizardSubmit)"
}
