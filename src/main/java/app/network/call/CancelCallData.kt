package app.network.call

import e2.k0_2

data class CancelCallData(
  val cancelCall: CancelCallPayload?,
) : k0_2 {
  /**
   * Prints as Data(...), so logs do not name this class.
   */
  override fun toString(): String = "Data(cancelCall=${cancelCall})"
}
