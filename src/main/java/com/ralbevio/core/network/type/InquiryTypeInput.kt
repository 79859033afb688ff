/*
 * Maps the InquiryTypeInput enum to Kotlin constants, and both type and knownValues leave out
 * UNKNOWN__, which serves only as the fallback.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class InquiryTypeInput(val rawValue: String) {
    BEST_EFFORT("BEST_EFFORT"),
    CURRENT("CURRENT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "InquiryTypeInput",
            listOf(
                "BEST_EFFORT",
                "CURRENT"
            )
        )

        fun knownValues(): Array<InquiryTypeInput> = arrayOf(
            BEST_EFFORT,
            CURRENT,
        )

        /**
         * Searches every constant in declaration order, so an unrecognized string such as "PAST"
         * returns UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): InquiryTypeInput =
            InquiryTypeInput.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
