package app.network.call

/**
 * Data of StartCallMutation: the startCall result, read by StartCallAdapter.
 */
data class StartCall(
  val startCall: StartCallData?,
) : com.apollographql.apollo3.api.Mutation.Data
