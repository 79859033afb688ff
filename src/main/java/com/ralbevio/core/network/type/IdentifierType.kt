/*
 * Maps the IdentifierType GraphQL enum, whose only known value is NPI. safeValueOf turns any other
 * raw string, such as "SSN", into UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class IdentifierType(
    val rawValue: String,
) {
    NPI("NPI"),
    UNKNOWN__("UNKNOWN__");

    companion object
    {
        val type: EnumType = EnumType("IdentifierType", listOf("NPI"))

        fun knownValues(): Array<IdentifierType> {
            return arrayOf(
                IdentifierType.NPI
            )
        }

        fun safeValueOf(rawValue: String): IdentifierType {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
