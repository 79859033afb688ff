/*
 * Enum for five known GraphQL status strings plus an UNKNOWN__ fallback, where each rawValue
 * equals the constant's name. The schema type and knownValues() list the same five in declaration
 * order and leave out UNKNOWN__, so a new constant must be added in all three places.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class LassoMigrationStatus(
    val rawValue: String
) {
    NOT_STARTED("NOT_STARTED"),
    IN_PROGRESS("IN_PROGRESS"),
    PARTIALLY_MIGRATED("PARTIALLY_MIGRATED"),
    MIGRATED("MIGRATED"),
    ERROR("ERROR"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "LassoMigrationStatus",
            listOf("NOT_STARTED", "IN_PROGRESS", "PARTIALLY_MIGRATED", "MIGRATED", "ERROR")
        )

        fun knownValues(): Array<LassoMigrationStatus> = arrayOf(
            NOT_STARTED,
            IN_PROGRESS,
            PARTIALLY_MIGRATED,
            MIGRATED,
            ERROR
        )

        /**
         * Uses an exact, case-sensitive match: "MIGRATED" returns MIGRATED, while "migrated"
         * returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): LassoMigrationStatus =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
