package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Indicates whether a request came from the care team or the member
 *
 */
enum class RequestClaimsAdvocacySource(val rawValue: String) {
    /** The source is not specified */
    UNSPECIFIED("UNSPECIFIED"),
    /** The request originated from the care team */
    CARE_TEAM("CARE_TEAM"),
    /** The request originated from the member */
    MEMBER("MEMBER"),
    /** Auto generated constant for unknown enum values */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("RequestClaimsAdvocacySource", listOf("UNSPECIFIED", "CARE_TEAM", "MEMBER"))

        /**
         * Exact, case-sensitive match; an unmatched string falls back to UNKNOWN__ instead of
         * throwing.
         */
        fun safeValueOf(rawValue: String): RequestClaimsAdvocacySource = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Leaves out UNKNOWN__, matching the names passed to type.
         */
        fun knownValues(): Array<RequestClaimsAdvocacySource> = arrayOf(UNSPECIFIED, CARE_TEAM, MEMBER)
    }
}
