package messaging4

import com.ralbevio.core.network.type.CancelDotResponseOutput
import com.apollographql.apollo3.api.Mutation.Data as k0_2

data class CancelDotResponseData(
  val cancelDotResponse: CancelDotResponseOutput
) : k0_2 {
  /**
   * Prints the field as CancelDotResponse, with a capital C, under the label Data.
   */
  override fun toString(): String = "Data(CancelDotResponse=$cancelDotResponse)"
}
