/*
 * Maps GraphQL AssessmentAction string values onto Kotlin constants, with UNKNOWN__ catching any
 * value the client does not recognise.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class AssessmentAction(
        val rawValue: String,
    )
{
    self_harm_warning("self_harm_warning"),
    assessments_complete("assessments_complete"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType
                = EnumType("AssessmentAction",listOf("self_harm_warning", "assessments_complete"))

        fun knownValues(): Array<AssessmentAction> = arrayOf(self_harm_warning, assessments_complete)

        /**
         * The match on rawValue is exact and case-sensitive, so "assessments_complete" returns
         * assessments_complete while "Assessments_Complete" falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): AssessmentAction = values().find { it.rawValue == rawValue } ?:
                                              UNKNOWN__
    }
}
