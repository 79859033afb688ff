package app.benefits.screen

/**
 * Output parameters of the NextWorkflow fragment: the sign-up workflow's collected member data, null
 * when the workflow is not a sign-up.
 */
data class WorkflowOutputParams(
    val signupWorkflowOutputParams: SignupWorkflowOutputParams?
)
