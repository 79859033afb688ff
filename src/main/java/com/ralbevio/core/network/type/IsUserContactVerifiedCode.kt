/*
 * Maps GraphQL enum strings to Kotlin constants, with UNKNOWN__ catching any other string. The
 * schema type descriptor and knownValues() both list only the two known values.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class IsUserContactVerifiedCode(
    val rawValue: String
) {
    IS_VERIFIED("IS_VERIFIED"),
    IS_NOT_VERIFIED("IS_NOT_VERIFIED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "IsUserContactVerifiedCode",
            listOf("IS_VERIFIED", "IS_NOT_VERIFIED")
        )

        fun knownValues(): Array<IsUserContactVerifiedCode> = arrayOf(
            IS_VERIFIED,
            IS_NOT_VERIFIED
        )

        /**
         * Scans every constant, UNKNOWN__ included, for an exact rawValue match; for example
         * "PENDING" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): IsUserContactVerifiedCode =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
