/*
 * Models tag sizes from the schema. type and knownValues list only SMALL and MEDIUM, and UNKNOWN__
 * exists only as the fallback for unrecognised strings.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class HomeRecommendationTagSize(val rawValue: String) {
    SMALL("SMALL"),
    MEDIUM("MEDIUM"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            "HomeRecommendationTagSize",
            listOf("SMALL", "MEDIUM")
        )

        fun knownValues(): Array<HomeRecommendationTagSize> {
            return arrayOf(
                SMALL,
                MEDIUM
            )
        }

        /**
         * Matching is exact, so "LARGE" and "small" both return UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): HomeRecommendationTagSize {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
