/*
 * Maps the GraphQL enum ExpertMedicalOpinionCaseFlags to Kotlin constants. Raw strings not listed
 * here fall back to UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ExpertMedicalOpinionCaseFlags(
    val rawValue: String,
) {
    UNSPECIFIED(
        rawValue = "UNSPECIFIED",
    ),
    VIP(
        rawValue = "VIP",
    ),
    URGENT(
        rawValue = "URGENT",
    ),
    /**
     * This catch-all is left out of both type and knownValues().
     */
    UNKNOWN__(
        rawValue = "UNKNOWN__",
    ),
    ;

    companion object {
        val type: EnumType =
            EnumType(
                "ExpertMedicalOpinionCaseFlags",
                listOf(
                    "UNSPECIFIED",
                    "VIP",
                    "URGENT",
                ),
            )

        fun knownValues(): Array<ExpertMedicalOpinionCaseFlags> = arrayOf(UNSPECIFIED, VIP, URGENT)

        /**
         * Does a case-sensitive scan of every constant, so "URGENT" gives URGENT, while "urgent"
         * or "NEW_FLAG" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ExpertMedicalOpinionCaseFlags =
            ExpertMedicalOpinionCaseFlags.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
