package com.ralbevio.core.network.type

/**
 * Input for querying a workflow's history
 */
data class WorkflowHistoryQueryInput(
  /**
   * Workflow ID
   */
  val workflowId: String,
  /**
   * Run ID
   */
  val runId: String,
)
