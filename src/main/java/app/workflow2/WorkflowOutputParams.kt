package app.workflow2

/**
 * Output parameters of a workflow.
 */
public data class WorkflowOutputParams(public val signupWorkflowOutputParams: SignupWorkflowOutputParams?)
