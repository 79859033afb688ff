package com.ralbevio.core.network.type

/**
 * Metadata about a workflow
 */
data class WorkflowInfoInput(
  /**
   * The workflow ID
   */
  val workflowID: String,
  /**
   * The run ID
   */
  val runID: String,
  /**
   * The sequence ID
   */
  val sequenceID: String,
  /**
   * The type of the workflow
   */
  val workflowType: WorkflowType,
)
