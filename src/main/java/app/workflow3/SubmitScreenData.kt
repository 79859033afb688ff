package app.workflow3

import com.apollographql.apollo3.api.Mutation

/**
 * Data of SubmitScreenMutation: the submitScreen result, read by SubmitScreenAdapter.
 */
data class SubmitScreenData(
  val submitScreen: SubmitScreenResult?,
) : Mutation.Data
