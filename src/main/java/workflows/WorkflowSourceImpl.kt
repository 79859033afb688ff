/*
 * Submits one workflow screen with its navigation action and data, and returns the next screen
 * model.
 */
package workflows

import app.workflow.WorkflowClient
import app.workflow2.NavigationAction
import app.workflow2.NextWorkflowModel
import app.workflow2.ScreenType
import app.workflow2.WorkflowModel
import unnamed.ScreenData

/**
 * Keeps the WorkflowClient as passed and submits workflow screens through it.
 */
class WorkflowSourceImpl(workflowRepository: WorkflowClient) :
  SubmitWorkflowUseCase {
  val workflowRepository: WorkflowClient = workflowRepository

  /**
   * The fifth submitScreen argument is always null here. A null result becomes an
   * IllegalStateException, so a caller receives either a NextWorkflowModel or an exception.
   */
  override suspend fun invoke(
    workflow: WorkflowModel,
    action: NavigationAction,
    submittedScreen: ScreenType,
    data: ScreenData,
  ): NextWorkflowModel =
    workflowRepository.submitScreen(workflow, action, submittedScreen, data, null)
      ?: throw IllegalStateException("The workflow returned no screen")
}
