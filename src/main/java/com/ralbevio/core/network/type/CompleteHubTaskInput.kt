package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * workflowID and taskID are required; params may be omitted, defaulting to r0_2.a.
 */
data class CompleteHubTaskInput(
  val workflowID: String,
  val taskID: String,
  val params: t0_2<List<CompleteHubTaskTuple?>?> = r0_2,
)
