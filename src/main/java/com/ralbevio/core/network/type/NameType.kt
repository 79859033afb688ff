/*
 * Maps NameType's raw strings to Kotlin constants, with UNKNOWN__ as the result for any string
 * that is not a known value.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class NameType(val rawValue: String) {
    NAME_TYPE_UNSPECIFIED("NAME_TYPE_UNSPECIFIED"),

    LEGAL("LEGAL"),

    PREFERRED("PREFERRED"),
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * Lists only the three known raw names, leaving out UNKNOWN__.
         */
        val type: EnumType = EnumType(
                "NameType",
                listOf(
                        "NAME_TYPE_UNSPECIFIED",
                        "LEGAL",
                        "PREFERRED",
                )
            )

        /**
         * Excludes UNKNOWN__ and keeps the same order as the type list above.
         */
        fun knownValues(): Array<NameType> = arrayOf(
                    NAME_TYPE_UNSPECIFIED,
                    LEGAL,
                    PREFERRED,
                )

        /**
         * Scans values() for a case-sensitive match, so "legal" or any unlisted string returns
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): NameType = values().firstOrNull { it.rawValue == rawValue }
         ?: UNKNOWN__
    }
}
