/*
 * Maps milestone strings to enum constants; MILESTONE_UNSPECIFIED is a real listed value, while
 * UNKNOWN__ only marks strings missing from the list.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class Milestone(
    val rawValue: String,
) {
    /**
     * Unspecified.
     */
    MILESTONE_UNSPECIFIED("MILESTONE_UNSPECIFIED"),
    REVIEW("REVIEW"),
    DELIVER("DELIVER"),
    FOLLOW_UP("FOLLOW_UP"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type = EnumType(
            name = "Milestone",
            values = listOf(
                "MILESTONE_UNSPECIFIED",
                "REVIEW",
                "DELIVER",
                "FOLLOW_UP",
            )
        )

        /**
         * Returns the four listed constants, leaving out UNKNOWN__.
         */
        fun knownValues() = arrayOf(
            MILESTONE_UNSPECIFIED,
            REVIEW,
            DELIVER,
            FOLLOW_UP,
        )

        /**
         * Case-sensitive scan: "REVIEW" gives REVIEW, while "review" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) =
            values().firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
    }
}
