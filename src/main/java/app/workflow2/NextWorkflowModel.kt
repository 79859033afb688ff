/*
 * Pairs a workflow with the screen to show, so both can be passed around as one value.
 */
package app.workflow2

data class NextWorkflowModel(
    val workflow: WorkflowModel,
    val screen: ScreenModel
)
