package workflows

import app.workflow.WorkflowClient

/**
 * Holds the given WorkflowClient unchanged and adds no members of its own.
 */
class WorkflowSource(workflowRepository: WorkflowClient) :
  StartWorkflowUseCase {
  val workflowRepository: WorkflowClient = workflowRepository
}
