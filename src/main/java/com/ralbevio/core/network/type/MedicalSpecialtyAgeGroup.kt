/*
 * Maps age-group strings to enum constants, and UNKNOWN__ catches any string that no constant
 * matches; the EnumType and knownValues list only the four real groups.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class MedicalSpecialtyAgeGroup(val rawValue: kotlin.String) {
    PEDIATRIC(rawValue = "PEDIATRIC"),
    ADOLESCENT(rawValue = "ADOLESCENT"),
    ADULT(rawValue = "ADULT"),
    GERIATRIC(rawValue = "GERIATRIC"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "MedicalSpecialtyAgeGroup",
            listOf(
                "PEDIATRIC",
                "ADOLESCENT",
                "ADULT",
                "GERIATRIC"
            )
        )

        fun knownValues(): Array<MedicalSpecialtyAgeGroup> {
            return arrayOf(
                PEDIATRIC,
                ADOLESCENT,
                ADULT,
                GERIATRIC
            )
        }

        /**
         * The match is exact and case-sensitive over all five constants, so "adult" or "INFANT"
         * yields UNKNOWN__, as does "UNKNOWN__" itself.
         */
        fun safeValueOf(rawValue: kotlin.String): MedicalSpecialtyAgeGroup = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
