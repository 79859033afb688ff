/*
 * Converts the lowercase, underscored GraphQL AssessmentName strings into enum constants, falling
 * back to UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class AssessmentName(
        val rawValue: String,
    )
{
    gad_7("gad_7"),
    phq_9("phq_9"),
    phq_2("phq_2"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType
                = EnumType("AssessmentName",listOf("gad_7", "phq_9", "phq_2"))

        fun knownValues(): Array<AssessmentName> = arrayOf(gad_7, phq_9, phq_2)

        /**
         * The match is exact, so "gad_7" gives gad_7 while "GAD_7" or "gad7" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): AssessmentName = values().find { it.rawValue == rawValue } ?:
                                              UNKNOWN__
    }
}
