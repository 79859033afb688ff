/*
 * Converts GraphQL AssessmentCategory strings into enum constants, keeping UNKNOWN__ as a fallback
 * that both the schema type and knownValues leave out.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class AssessmentCategory(
        val rawValue: String,
    )
{
    UNSPECIFIED("UNSPECIFIED"),
    PHQ9("PHQ9"),
    PHQ2("PHQ2"),
    GAD7("GAD7"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType
                = EnumType("AssessmentCategory",listOf("UNSPECIFIED", "PHQ9", "PHQ2", "GAD7"))

        fun knownValues(): Array<AssessmentCategory> = arrayOf(UNSPECIFIED, PHQ9, PHQ2, GAD7)

        /**
         * Scans every constant in order, so "PHQ9" matches PHQ9 but "phq9" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): AssessmentCategory = values().find { it.rawValue == rawValue } ?:
                                                    UNKNOWN__
    }
}
