/*
 * Maps the schema's InquiryType enum values to Kotlin constants, with UNKNOWN__ catching any value
 * this client does not list.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class InquiryType(val rawValue: String) {
    BEST_EFFORT("BEST_EFFORT"),
    CURRENT("CURRENT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "InquiryType",
            listOf(
                "BEST_EFFORT",
                "CURRENT"
            )
        )

        fun knownValues(): Array<InquiryType> = arrayOf(
            BEST_EFFORT,
            CURRENT,
        )

        /**
         * Exact, case-sensitive match on rawValue, so "current" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): InquiryType =
            InquiryType.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
