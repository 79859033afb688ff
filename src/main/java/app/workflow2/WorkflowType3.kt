/*
 * Names the workflow a flow starts from; each value equals its constant name, and parsing falls
 * back to UNKNOWN__.
 */
package app.workflow2

/**
 * The workflow a flow is started from.
 */
public enum class WorkflowType3(public val `value`: String) {
    SIGNUP("SIGNUP"),
    ADD_DEPENDENT("ADD_DEPENDENT"),
    UPDATE_COVERAGE("UPDATE_COVERAGE"),
    SILENT_ENROLLMENT_CLIENT("SILENT_ENROLLMENT_CLIENT"),
    ACTION_CENTER("ACTION_CENTER"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        /**
         * Lowercase "signup" gives UNKNOWN__, not SIGNUP.
         */
        public fun String.toDomainStartFrom(): WorkflowType3 = entries.firstOrNull { it.value == this }
            ?: UNKNOWN__
    }
}
