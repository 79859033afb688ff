package messaging4

import e2.k0_2

data class AdditionalUiAffordanceData(
  val additionalUiAffordance: AdditionalUIAffordance?
) : k0_2 {
  /**
   * Prints under the generic label Data, as the other response wrappers here do.
   */
  override fun toString(): String = "Data(additionalUIAffordance=$additionalUiAffordance)"
}
