package workflows

import app.workflow2.Initializer
import app.workflow2.NextWorkflowModel
import app.workflow2.WorkflowType2

/**
 * Starts a workflow of [workflowType] with the member's [initializer] (pinned to [workflowVersion]
 * when not null) and returns the started workflow with its first screen. WorkflowViewModel calls it
 * as a function; WorkflowSource runs it through the workflow client.
 */
interface StartWorkflowUseCase {
    suspend operator fun invoke(
        workflowType: WorkflowType2,
        initializer: Initializer,
        workflowVersion: String? = null,
    ): NextWorkflowModel
}
