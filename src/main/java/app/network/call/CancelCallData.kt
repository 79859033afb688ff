package app.network.call

import com.apollographql.apollo3.api.Mutation.Data as k0_2

data class CancelCallData(
  val cancelCall: CancelCallPayload?,
) : k0_2 {
  /**
   * Prints as Data(...), so logs do not name this class.
   */
  override fun toString(): String = "Data(cancelCall=${cancelCall})"
}
