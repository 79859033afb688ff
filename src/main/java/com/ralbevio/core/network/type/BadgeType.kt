package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class BadgeType(val rawValue: String) {
    DOT("DOT"),

    NUMBER("NUMBER"),

    TEXT("TEXT"),

    ICON("ICON"),

    /** Fallback returned by safeValueOf for raw values that match no other entry. */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("BadgeType", listOf("DOT", "NUMBER", "TEXT", "ICON"))

        fun knownValues(): Array<BadgeType> = arrayOf(DOT, NUMBER, TEXT, ICON)

        /**
         * Matching is exact and case-sensitive; any raw value that matches no entry returns
         * UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): BadgeType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
