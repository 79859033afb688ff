/*
 * Maps the server's two permission strings, READ and WRITE, to constants. Any other string,
 * including lowercase forms, becomes UNKNOWN__ through safeValueOf instead of failing.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class DocumentPermission(val rawValue: String) {
    READ("READ"),
    WRITE("WRITE"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            name = "DocumentPermission",
            values = listOf(
                "READ",
                "WRITE",
            )
        )

        fun knownValues() = arrayOf(
            READ,
            WRITE,
        )

        fun safeValueOf(rawValue: String) =
            values().firstOrNull { it.rawValue == rawValue } ?: DocumentPermission.UNKNOWN__
    }
}
