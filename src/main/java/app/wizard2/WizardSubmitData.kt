package app.wizard2

data class WizardSubmitData(
  val wizardSubmit: WizardSubmitPayload?,
) : e2.k0_2 {
  /**
   * Labelled "Data" rather than by class name, matching the GraphQL response root.
   */
  override fun toString(): String = "Data(wizardSubmit=$wizardSubmit)"
}
