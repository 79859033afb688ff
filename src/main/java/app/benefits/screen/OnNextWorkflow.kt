/*
 * Carries a workflow type, plus an optional version and optional output parameters.
 */
package app.benefits.screen

import com.ralbevio.core.network.type.WorkflowType

data class OnNextWorkflow(
  val workflowType: WorkflowType,
  val version: String?,
  val workflowOutputParams: WorkflowOutputParams?,
)
