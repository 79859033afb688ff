/*
 * Maps the IdentifierSystem GraphQL enum to Kotlin constants. type and knownValues list the four
 * server values and leave out UNKNOWN__, which safeValueOf returns for any unmatched string.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class IdentifierSystem(
    val rawValue: String,
) {
    IDENTIFIER_UNSPECIFIED("IDENTIFIER_UNSPECIFIED"),
    SS4("SS4"),
    SSN("SSN"),
    NPI("NPI"),
    UNKNOWN__("UNKNOWN__");

    companion object
    {
        val type: EnumType = EnumType("IdentifierSystem", listOf("IDENTIFIER_UNSPECIFIED", "SS4", "SSN", "NPI"))

        fun knownValues(): Array<IdentifierSystem> {
            return arrayOf(
                IdentifierSystem.IDENTIFIER_UNSPECIFIED,
                IdentifierSystem.SS4,
                IdentifierSystem.SSN,
                IdentifierSystem.NPI
            )
        }

        fun safeValueOf(rawValue: String): IdentifierSystem {
            // The match on rawValue is case-sensitive, so "npi" yields UNKNOWN__, not NPI.
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
