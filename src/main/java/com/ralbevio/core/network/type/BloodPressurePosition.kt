/*
 * Maps the GraphQL enum BloodPressurePosition to Kotlin; the three schema values are listed in the
 * EnumType and knownValues, while UNKNOWN__ catches any raw string the server sends beyond them.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class BloodPressurePosition(val rawValue: String) {
    SUPINE("SUPINE"),
    SITTING("SITTING"),
    STANDING("STANDING"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "BloodPressurePosition",
            listOf(
                "SUPINE",
                "SITTING",
                "STANDING",
            )
        )

        fun knownValues(): Array<BloodPressurePosition> = arrayOf(
            SUPINE,
            SITTING,
            STANDING,
        )

        /**
         * Scans entries by rawValue, so "SITTING" gives SITTING and "LYING" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): BloodPressurePosition =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
