/*
 * Maps the two raw re-enrollment status strings to Kotlin constants, with UNKNOWN__ as the result
 * for any other string.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class NeedSilentReEnrollmentStatus(val rawValue: String) {
    NEEDS_RE_ENROLLMENT("NEEDS_RE_ENROLLMENT"),

    NO_RE_ENROLLMENT_NEEDED("NO_RE_ENROLLMENT_NEEDED"),
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * Names only the two known statuses; UNKNOWN__ is not part of this list.
         */
        val type: EnumType = EnumType(
                "NeedSilentReEnrollmentStatus",
                listOf(
                        "NEEDS_RE_ENROLLMENT",
                        "NO_RE_ENROLLMENT_NEEDED",
                )
            )

        /**
         * Returns the same two constants in the same order as the type list, without UNKNOWN__.
         */
        fun knownValues(): Array<NeedSilentReEnrollmentStatus> = arrayOf(
                    NEEDS_RE_ENROLLMENT,
                    NO_RE_ENROLLMENT_NEEDED,
                )

        /**
         * Scans values() for an exact, case-sensitive match; for example "needs_re_enrollment"
         * matches nothing and returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): NeedSilentReEnrollmentStatus =
                    values().firstOrNull { it.rawValue == rawValue }
         ?: UNKNOWN__
    }
}
