package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * workflowID and taskID are required; params may be omitted, defaulting to Optional.Absent.
 */
data class CompleteHubTaskInput(
  val workflowID: String,
  val taskID: String,
  val params: Optional<List<CompleteHubTaskTuple?>?> = Optional.Absent,
)
