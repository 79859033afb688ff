package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * Only workflowType is required; the other four fields default to Optional.Absent.
 */
@StabilityInferred(parameters = 0)
data class StartWorkflowInput(
  val workflowType: WorkflowType,
  val version: Optional<String?> = Optional.Absent,
  val stub: Optional<Boolean?> = Optional.Absent,
  val workflowParams: Optional<WorkflowParamsInput?> = Optional.Absent,
  val clientType: Optional<ClientType?> = Optional.Absent
)
