/*
 * Describes a call-state update error by its code, message and GraphQL type name.
 */
package app.network.call

import com.ralbevio.core.network.type.UpdateCallStateErrorCode

data class OnUpdateCallStateError(
  val code: UpdateCallStateErrorCode,
  val message: String,
  val __typename: String,
)
