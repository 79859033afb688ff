/*
 * Starts a workflow and returns its first screen model, treating a missing model as an error.
 */
package workflows

import app.workflow.WorkflowClient
import app.workflow2.Initializer
import app.workflow2.NextWorkflowModel
import app.workflow2.WorkflowType2

/**
 * Holds the given WorkflowClient and starts workflows through it.
 */
class WorkflowSource(workflowRepository: WorkflowClient) :
  StartWorkflowUseCase {
  val workflowRepository: WorkflowClient = workflowRepository

  /**
   * All three arguments, including a null workflowVersion, pass to startWorkflow unchanged. A null
   * result throws IllegalStateException, so a caller gets either a model or an exception.
   */
  override suspend fun invoke(
    workflowType: WorkflowType2,
    initializer: Initializer,
    workflowVersion: String?,
  ): NextWorkflowModel =
    workflowRepository.startWorkflow(workflowType, initializer, workflowVersion)
      ?: throw IllegalStateException("The workflow returned no screen")
}
