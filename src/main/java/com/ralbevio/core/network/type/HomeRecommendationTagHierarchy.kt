/*
 * Maps the schema enum's raw strings to constants. safeValueOf turns a server string into one of
 * them and falls back to UNKNOWN__ instead of throwing.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class HomeRecommendationTagHierarchy(val rawValue: String) {
    PRIMARY("PRIMARY"),
    SECONDARY("SECONDARY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only the two known names and leaves out UNKNOWN__.
         */
        val type = EnumType(
            "HomeRecommendationTagHierarchy",
            listOf("PRIMARY", "SECONDARY")
        )

        fun knownValues(): Array<HomeRecommendationTagHierarchy> {
            return arrayOf(
                PRIMARY,
                SECONDARY
            )
        }

        fun safeValueOf(rawValue: String): HomeRecommendationTagHierarchy {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
