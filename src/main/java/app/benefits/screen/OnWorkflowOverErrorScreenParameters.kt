/*
 * Both error fields may be null; WorkflowOverErrorAdapter reads and writes them.
 */
package app.benefits.screen

data class OnWorkflowOverErrorScreenParameters(
    public val errorTitle: String?,

    public val errorMsg: String?,
)
