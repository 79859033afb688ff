/*
 * The same token and optional name as RoomDetails, plus the GraphQL type name, as held by
 * CallDetails.
 */
package app.network.call

data class TypedRoomDetails(
  val token: String,
  val name: String?,
  val __typename: String,
) {
  override fun toString(): String = "RoomDetails(token=${token}, name=${name}, __typename=${__typename})"
}
