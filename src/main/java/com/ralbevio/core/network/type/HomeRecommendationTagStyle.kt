/*
 * Models tag styles. The five known names in type must stay in step with knownValues and the
 * constants, and UNKNOWN__ absorbs any other string the server sends.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class HomeRecommendationTagStyle(val rawValue: String) {
    NEUTRAL("NEUTRAL"),
    BRAND("BRAND"),
    SUCCESS("SUCCESS"),
    WARNING("WARNING"),
    DANGER("DANGER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            "HomeRecommendationTagStyle",
            listOf("NEUTRAL", "BRAND", "SUCCESS", "WARNING", "DANGER")
        )

        fun knownValues(): Array<HomeRecommendationTagStyle> {
            return arrayOf(
                NEUTRAL,
                BRAND,
                SUCCESS,
                WARNING,
                DANGER
            )
        }

        /**
         * values() allocates a new array on each call. The scan runs in declaration order, so
         * "DANGER" is found on the fifth comparison.
         */
        fun safeValueOf(rawValue: String): HomeRecommendationTagStyle {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
