package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only workflowType is required; the other four fields default to r0_2.
 */
@StabilityInferred(parameters = 0)
data class StartWorkflowInput(
  val workflowType: WorkflowType,
  val version: t0_2<String?> = r0_2,
  val stub: t0_2<Boolean?> = r0_2,
  val workflowParams: t0_2<WorkflowParamsInput?> = r0_2,
  val clientType: t0_2<ClientType?> = r0_2
)
