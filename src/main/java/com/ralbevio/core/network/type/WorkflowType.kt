/*
 * Decodes GraphQL workflow type strings into one of four real constants, or UNKNOWN__ when
 * safeValueOf finds no exact rawValue match. The companion's type and knownValues list the four
 * real kinds only.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class WorkflowType(
    val rawValue: String,
) {
    SIGNUP(rawValue = "SIGNUP"),
    ENROLLMENT(rawValue = "ENROLLMENT"),
    CLAIMS_INTAKE(rawValue = "CLAIMS_INTAKE"),
    CCP_INTAKE(rawValue = "CCP_INTAKE"),
    UNKNOWN__(rawValue = "UNKNOWN__"),
    ;

    companion object {
        val type: EnumType =
            EnumType(
                "WorkflowType",
                listOf("SIGNUP", "ENROLLMENT", "CLAIMS_INTAKE", "CCP_INTAKE"),
            )

        fun knownValues(): Array<WorkflowType> = arrayOf(WorkflowType.SIGNUP,
                WorkflowType.ENROLLMENT, WorkflowType.CLAIMS_INTAKE, WorkflowType.CCP_INTAKE)

        /**
         * For example "CCP_INTAKE" gives CCP_INTAKE, and "ccp_intake" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): WorkflowType =
                values().firstOrNull {
                    it.rawValue == rawValue
                } ?: UNKNOWN__
    }
}
