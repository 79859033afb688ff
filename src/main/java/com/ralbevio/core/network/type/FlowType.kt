/*
 * Maps the GraphQL enum FlowType, whose schema lists only APPOINTMENT_TRIAGE, to Kotlin, and any
 * other raw string becomes UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class FlowType(val rawValue: String) {
    APPOINTMENT_TRIAGE("APPOINTMENT_TRIAGE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "FlowType",
            listOf(
                "APPOINTMENT_TRIAGE"
            )
        )

        fun knownValues(): Array<FlowType> = arrayOf(
            FlowType.APPOINTMENT_TRIAGE
        )

        fun safeValueOf(rawValue: String): FlowType {
            // The search checks every constant, UNKNOWN__ included, so "APPOINTMENT_TRIAGE"
            // returns that constant and any other string returns UNKNOWN__.
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
