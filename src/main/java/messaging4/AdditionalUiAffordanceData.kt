/*
 * Mutation response holding the nullable additionalUIAffordance result; toString prints it as
 * Data.
 */
package messaging4

import com.apollographql.apollo3.api.Mutation

data class AdditionalUiAffordanceData(
  val additionalUiAffordance: AdditionalUIAffordance?
) : Mutation.Data {
  override fun toString(): String = "Data(additionalUIAffordance=$additionalUiAffordance)"
}
