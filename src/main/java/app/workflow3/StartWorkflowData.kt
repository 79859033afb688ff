package app.workflow3

import com.apollographql.apollo3.api.Mutation

/**
 * Data of StartWorkflowMutation: the startWorkflow result, read by StartWorkflowAdapter.
 */
data class StartWorkflowData(
  val startWorkflow: StartWorkflowResult?,
) : Mutation.Data
