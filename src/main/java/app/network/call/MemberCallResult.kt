/*
 * Query data that mirrors the memberCall selection. Meeting point and state are required, while
 * room details, wait time, waiting-room content and practitioner may be null.
 */
package app.network.call

import com.ralbevio.core.network.type.CallState

data class MemberCallResult(
  val meetPoint: String,
  val roomDetails: RoomDetails?,
  val state: CallState,
  val waitTime: WaitTime?,
  val waitingRoomContent: WaitingRoomContent?,
  val practitioner: Practitioner2?,
) : com.apollographql.apollo3.api.Query.Data {
  override fun toString(): String = "MemberCall(meetPoint=${meetPoint}, roomDetails=${roomDetails}, state=${state}, waitTime=${waitTime}, waitingRoomContent=${waitingRoomContent}, practitioner=${practitioner})"
}
