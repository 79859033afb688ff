package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Predefined priority levels for a request or task.
 */
enum class RequestPriority(val rawValue: String) {
    /**
     * Indicates that the priority has not been specified (is unknown).
     */
    REQUEST_PRIORITY_UNSPECIFIED("REQUEST_PRIORITY_UNSPECIFIED"),

    /**
     * The request is considered routine.
     */
    ROUTINE("ROUTINE"),

    /**
     * The request is considered urgent.
     */
    URGENT("URGENT"),

    /**
     * The request is considered as "ASAP".
     */
    ASAP("ASAP"),

    /**
     * The request is considered as "STAT".
     */
    STAT("STAT"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "RequestPriority",
            values = listOf("REQUEST_PRIORITY_UNSPECIFIED", "ROUTINE", "URGENT", "ASAP", "STAT")
        )

        /**
         * Matches the type's values list; UNKNOWN__ is left out of both, so it never counts as
         * known.
         */
        fun knownValues(): Array<RequestPriority> = arrayOf(
            REQUEST_PRIORITY_UNSPECIFIED, ROUTINE, URGENT, ASAP, STAT
        )

        /**
         * Exact, case-sensitive match on rawValue, so "urgent" yields UNKNOWN__ rather than an
         * exception; this lookup never fails.
         */
        fun safeValueOf(rawValue: String): RequestPriority =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
