/*
 * Maps the GraphQL enum FlowStep to Kotlin constants, and safeValueOf turns a raw server string
 * into a step, with UNKNOWN__ catching any value outside the schema's three.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class FlowStep(val rawValue: String) {
    REASON_FOR_VISIT("REASON_FOR_VISIT"),
    SYMPTOMS_LIST("SYMPTOMS_LIST"),
    TERMINATE_FLOW("TERMINATE_FLOW"),
    /**
     * UNKNOWN__ is in neither the type's value list nor knownValues, so it marks only unrecognised
     * input.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "FlowStep",
            listOf(
                "REASON_FOR_VISIT",
                "SYMPTOMS_LIST",
                "TERMINATE_FLOW"
            )
        )

        fun knownValues(): Array<FlowStep> = arrayOf(
            FlowStep.REASON_FOR_VISIT,
            FlowStep.SYMPTOMS_LIST,
            FlowStep.TERMINATE_FLOW
        )

        fun safeValueOf(rawValue: String): FlowStep {
            // Example: "SYMPTOMS_LIST" returns SYMPTOMS_LIST, while an empty string or a misspelt
            // name falls through firstOrNull to UNKNOWN__.
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
