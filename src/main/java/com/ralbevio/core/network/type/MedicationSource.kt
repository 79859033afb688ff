/*
 * Models the GraphQL MedicationSource enum in Kotlin; UNKNOWN__ catches any raw string outside the
 * three schema values.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class MedicationSource(val rawValue: String) {
    MEMBER("MEMBER"),

    PRACTITIONER("PRACTITIONER"),

    EXTERNAL_INTEGRATION("EXTERNAL_INTEGRATION"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema type lists only the three real values; UNKNOWN__ is left out as client-side
         * only.
         */
        val type: EnumType = EnumType(
            "MedicationSource",
            listOf("MEMBER", "PRACTITIONER", "EXTERNAL_INTEGRATION")
        )

        fun knownValues(): Array<MedicationSource> = arrayOf(
            MEMBER,
            PRACTITIONER,
            EXTERNAL_INTEGRATION
        )

        /**
         * This is an exact, case-sensitive scan, so "MEMBER" gives MEMBER but "member" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MedicationSource = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
