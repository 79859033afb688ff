/*
 * Holds the error code and message of a failed call-state update.
 */
package app.graphql2

import com.ralbevio.core.network.type.UpdateCallStateErrorCode

data class OnUpdateCallStateError(
  val code: UpdateCallStateErrorCode,
  val message: String,
)
