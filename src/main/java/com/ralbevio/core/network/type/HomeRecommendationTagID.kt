/*
 * Wraps the single-value tag ID enum. safeValueOf compares each constant's rawValue exactly, case
 * included, and returns UNKNOWN__ when nothing matches.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class HomeRecommendationTagID(val rawValue: String) {
    WAIT_TIME_TAG("WAIT_TIME_TAG"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            "HomeRecommendationTagID",
            listOf("WAIT_TIME_TAG")
        )

        /**
         * Leaves out UNKNOWN__, like the name list in type.
         */
        fun knownValues(): Array<HomeRecommendationTagID> =
            arrayOf(
                HomeRecommendationTagID.WAIT_TIME_TAG
            )

        fun safeValueOf(rawValue: String): com.ralbevio.core.network.type.HomeRecommendationTagID =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
