/*
 * Mutation data holding the returned type name and an optional OnCall state.
 */
package app.network.call

data class MemberReady2(
  val __typename: String,
  val onCall: OnCall?,
) : com.apollographql.apollo3.api.Mutation.Data {
  override fun toString(): String = "MemberReady(__typename=${__typename}, onCall=${onCall})"
}
