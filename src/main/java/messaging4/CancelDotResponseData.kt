/*
 * Holds the non-null cancelDotResponse mutation result; toString prints it as
 * Data(CancelDotResponse=...).
 */
package messaging4

import com.ralbevio.core.network.type.CancelDotResponseOutput
import com.apollographql.apollo3.api.Mutation

data class CancelDotResponseData(
  val cancelDotResponse: CancelDotResponseOutput
) : Mutation.Data {
  override fun toString(): String = "Data(CancelDotResponse=$cancelDotResponse)"
}
