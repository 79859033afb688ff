package workflows

import app.workflow.WorkflowClient

/**
 * Keeps the WorkflowClient as passed and adds no members of its own.
 */
class WorkflowSourceImpl(workflowRepository: WorkflowClient) :
  SubmitWorkflowUseCase {
  val workflowRepository: WorkflowClient = workflowRepository
}
