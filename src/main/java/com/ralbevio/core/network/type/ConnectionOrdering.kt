/*
 * Maps the schema's ConnectionOrdering enum. UNKNOWN__ is a fallback that the type descriptor and
 * knownValues both leave out.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING")
enum class ConnectionOrdering(val rawValue: String) {
    UNSPECIFIED("UNSPECIFIED"),
    ASCENDING("ASCENDING"),
    DESCENDING("DESCENDING"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("ConnectionOrdering", listOf("UNSPECIFIED", "ASCENDING", "DESCENDING"))

        fun knownValues(): Array<ConnectionOrdering> = arrayOf(
            ConnectionOrdering.UNSPECIFIED,
            ConnectionOrdering.ASCENDING,
            ConnectionOrdering.DESCENDING,
        )

        /**
         * Scans values() in declaration order. An unmatched string such as "asc" gives UNKNOWN__
         * instead of throwing like valueOf.
         */
        fun safeValueOf(rawValue: String) = ConnectionOrdering.values()
            .firstOrNull {
              it.rawValue == rawValue
            }
            ?: ConnectionOrdering.UNKNOWN__
    }
}
