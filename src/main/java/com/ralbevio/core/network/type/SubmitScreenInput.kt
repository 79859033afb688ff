/*
 * Bundles workflow, action and submission data; stub is omitted unless given a value.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class SubmitScreenInput(
  val workflowInfo: WorkflowInfoInput,
  val action: WorkflowAction,
  val submissionInfo: SubmissionInfo,
  val stub: Optional<Boolean?> = Optional.Absent,
)
