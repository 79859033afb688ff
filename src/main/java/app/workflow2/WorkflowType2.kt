/*
 * Workflow domain types with matching string values, parsed exactly and defaulting to UNKNOWN__ on
 * any mismatch.
 */
package app.workflow2

enum class WorkflowType2(val value: String) {
    SIGNUP("SIGNUP"),
    ENROLLMENT("ENROLLMENT"),
    CLAIMS_INTAKE("CLAIMS_INTAKE"),
    CCP_INTAKE("CCP_INTAKE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun String.toWorkflowType(): WorkflowType2 {
            return entries.firstOrNull { it.value == this } ?: UNKNOWN__
        }
    }
}
