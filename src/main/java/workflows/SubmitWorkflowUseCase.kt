package workflows

import app.workflow2.NavigationAction
import app.workflow2.NextWorkflowModel
import app.workflow2.ScreenType
import app.workflow2.WorkflowModel
import unnamed.ScreenData

/**
 * Submits the member's [action] on [submittedScreen] of a running [workflow], with the screen's
 * [data], and returns the workflow with its next screen. WorkflowViewModel calls it as a function;
 * WorkflowSourceImpl runs it through the workflow client.
 */
interface SubmitWorkflowUseCase {
    suspend operator fun invoke(
        workflow: WorkflowModel,
        action: NavigationAction,
        submittedScreen: ScreenType,
        data: ScreenData,
    ): NextWorkflowModel
}
