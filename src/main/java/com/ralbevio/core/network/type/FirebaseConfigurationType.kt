/*
 * Maps the GraphQL enum FirebaseConfigurationType to Kotlin constants, and any raw string outside
 * the schema's two values becomes UNKNOWN__ instead of failing.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class FirebaseConfigurationType(val rawValue: String) {
    PRODUCTION("PRODUCTION"),
    DEVELOPMENT("DEVELOPMENT"),
    /**
     * UNKNOWN__ is absent from both the type's value list and knownValues, so it stands only for
     * unrecognised input.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "FirebaseConfigurationType",
            listOf(
                "PRODUCTION",
                "DEVELOPMENT"
            )
        )

        fun knownValues(): Array<FirebaseConfigurationType> = arrayOf(
            FirebaseConfigurationType.PRODUCTION,
            FirebaseConfigurationType.DEVELOPMENT
        )

        fun safeValueOf(rawValue: String): FirebaseConfigurationType {
            // Matching is exact and case-sensitive: "PRODUCTION" gives PRODUCTION, while
            // "production" gives UNKNOWN__.
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
