/*
 * Maps migration state strings to enum constants. The companion's EnumType lists the eight known
 * raw strings, and knownValues returns the same eight constants. safeValueOf turns a raw string
 * into a constant and falls back to UNKNOWN__, so an unlisted string does not throw.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Represents a user's migration state
 */
enum class MigrationState(
    val rawValue: String,
) {
    MIGRATED("MIGRATED"),
    PARTIALLY_MIGRATED("PARTIALLY_MIGRATED"),
    NEEDS_FLEX_REG_ENROLLMENT("NEEDS_FLEX_REG_ENROLLMENT"),
    NEEDS_FLEX_REG_SIGNUP("NEEDS_FLEX_REG_SIGNUP"),
    NOT_DIH_GOTO_DOD("NOT_DIH_GOTO_DOD"),
    NOT_LASSO_GOTO_IH("NOT_LASSO_GOTO_IH"),
    ERR_GOTO_IH("ERR_GOTO_IH"),
    ERR_GOTO_DOD("ERR_GOTO_DOD"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type = EnumType(
            name = "MigrationState",
            values = listOf(
                "MIGRATED",
                "PARTIALLY_MIGRATED",
                "NEEDS_FLEX_REG_ENROLLMENT",
                "NEEDS_FLEX_REG_SIGNUP",
                "NOT_DIH_GOTO_DOD",
                "NOT_LASSO_GOTO_IH",
                "ERR_GOTO_IH",
                "ERR_GOTO_DOD",
            )
        )

        /**
         * Leaves out UNKNOWN__, unlike values(), so callers can enumerate only the listed states.
         */
        fun knownValues() = arrayOf(
            MIGRATED,
            PARTIALLY_MIGRATED,
            NEEDS_FLEX_REG_ENROLLMENT,
            NEEDS_FLEX_REG_SIGNUP,
            NOT_DIH_GOTO_DOD,
            NOT_LASSO_GOTO_IH,
            ERR_GOTO_IH,
            ERR_GOTO_DOD,
        )

        /**
         * Linear scan: safeValueOf("MIGRATED") gives MIGRATED, but "migrated" gives UNKNOWN__
         * because the match is case-sensitive.
         */
        fun safeValueOf(rawValue: String) =
            values().firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
    }
}
