/*
 * Decodes GraphQL workflow state strings into constants, with safeValueOf falling back to
 * UNKNOWN__ for any string not declared, so new server values never throw. type and knownValues
 * list the seven real states, leaving out the fallback.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class WorkflowState(
    val rawValue: String,
) {
    CANCELLED(rawValue = "CANCELLED"),
    COMPLETED(rawValue = "COMPLETED"),
    CONTINUED(rawValue = "CONTINUED"),
    FAILED(rawValue = "FAILED"),
    RUNNING(rawValue = "RUNNING"),
    TERMINATED(rawValue = "TERMINATED"),
    TIMEDOUT(rawValue = "TIMEDOUT"),
    UNKNOWN__(rawValue = "UNKNOWN__"),
    ;

    companion object {
        val type: EnumType =
            EnumType(
                "WorkflowState",
                listOf("CANCELLED", "COMPLETED", "CONTINUED", "FAILED", "RUNNING",
                        "TERMINATED", "TIMEDOUT"),
            )

        fun knownValues(): Array<WorkflowState> = arrayOf(WorkflowState.CANCELLED,
                WorkflowState.COMPLETED, WorkflowState.CONTINUED, WorkflowState.FAILED,
                WorkflowState.RUNNING, WorkflowState.TERMINATED, WorkflowState.TIMEDOUT)

        /**
         * Linear exact-match scan over values(); for example "TIMEDOUT" gives TIMEDOUT, but
         * "TIMED_OUT" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): WorkflowState =
                values().firstOrNull {
                    it.rawValue == rawValue
                } ?: UNKNOWN__
    }
}
