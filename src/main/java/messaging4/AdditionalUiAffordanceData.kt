package messaging4

import com.apollographql.apollo3.api.Mutation.Data as k0_2

data class AdditionalUiAffordanceData(
  val additionalUiAffordance: AdditionalUIAffordance?
) : k0_2 {
  /**
   * Prints under the generic label Data, as the other response wrappers here do.
   */
  override fun toString(): String = "Data(additionalUIAffordance=$additionalUiAffordance)"
}
