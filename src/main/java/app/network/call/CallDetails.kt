/*
 * Holds one call's id, meeting point, optional typed room details, state and GraphQL type name.
 */
package app.network.call

import com.ralbevio.core.network.type.CallState

data class CallDetails(
  val id: String,
  val meetPoint: String,
  val roomDetails: TypedRoomDetails?,
  val state: CallState,
  val __typename: String,
) {
  override fun toString(): String = "OnCall(id=${id}, meetPoint=${meetPoint}, roomDetails=${roomDetails}, state=${state}, __typename=${__typename})"
}
