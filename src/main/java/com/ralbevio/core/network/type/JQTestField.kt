/*
 * Enum mapping five known GraphQL string values to constants, plus UNKNOWN__ as a catch-all. The
 * type descriptor and knownValues() both leave UNKNOWN__ out, so callers that iterate the known
 * values never see it.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class JQTestField(
    val rawValue: String
) {
    DEDUCTIBLE("DEDUCTIBLE"),
    OOP("OOP"),
    COPAY("COPAY"),
    COINSURANCE("COINSURANCE"),
    APPLY_COPAY_AFTER_DEDUCTIBLE("APPLY_COPAY_AFTER_DEDUCTIBLE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "JQTestField",
            listOf("DEDUCTIBLE", "OOP", "COPAY", "COINSURANCE", "APPLY_COPAY_AFTER_DEDUCTIBLE")
        )

        fun knownValues(): Array<JQTestField> = arrayOf(
            DEDUCTIBLE,
            OOP,
            COPAY,
            COINSURANCE,
            APPLY_COPAY_AFTER_DEDUCTIBLE
        )

        /**
         * Returns UNKNOWN__ for any unmatched string; for example "copay" in lowercase fails the
         * exact match.
         */
        fun safeValueOf(rawValue: String): JQTestField =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
