/*
 * Required token and optional name, as selected under roomDetails in MemberCallQuery.
 */
package app.network.call

data class RoomDetails(
  val token: String,
  val name: String?,
)
