package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType as c0_2

enum class IdentifierType(
    val rawValue: String,
) {
    NPI("NPI"),
    UNKNOWN__("UNKNOWN__");

    companion object
    {
        val type: c0_2 = c0_2("IdentifierType", listOf("NPI"))

        fun knownValues(): Array<IdentifierType> {
            return arrayOf(
                IdentifierType.NPI
            )
        }

        // Only "NPI" maps to NPI; "npi" or "SSN" returns UNKNOWN__.
        fun safeValueOf(rawValue: String): IdentifierType {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
