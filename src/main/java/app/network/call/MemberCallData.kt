package app.network.call

/**
 * Data of MemberCallQuery: the memberCall result, read by MemberCallAdapter.
 */
data class MemberCallData(
  val memberCall: MemberCallResult?,
) : com.apollographql.apollo3.api.Query.Data
