/*
 * Mutation result that wraps the cancelCall payload, which may be null, and is read through
 * CancelCallAdapter.
 */
package app.network.call

import com.apollographql.apollo3.api.Mutation

data class CancelCallData(
  val cancelCall: CancelCallPayload?,
) : Mutation.Data {
  override fun toString(): String = "Data(cancelCall=${cancelCall})"
}
