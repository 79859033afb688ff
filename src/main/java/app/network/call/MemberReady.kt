package app.network.call

/**
 * Data of MemberReadyMutation: the memberReady result, read by MemberReadyAdapter.
 */
data class MemberReady(
  val memberReady: MemberReady2?,
) : com.apollographql.apollo3.api.Mutation.Data
