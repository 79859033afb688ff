/*
 * Mirrors the standard GraphQL introspection enum that names a schema type's kind, such as SCALAR,
 * LIST or NON_NULL. safeValueOf maps a kind string to its constant and falls back to UNKNOWN__
 * when there is no exact match. type and knownValues cover the eight standard kinds only.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class __TypeKind(
    val rawValue: String,
) {
    SCALAR(rawValue = "SCALAR"),
    OBJECT(rawValue = "OBJECT"),
    INTERFACE(rawValue = "INTERFACE"),
    UNION(rawValue = "UNION"),
    ENUM(rawValue = "ENUM"),
    INPUT_OBJECT(rawValue = "INPUT_OBJECT"),
    LIST(rawValue = "LIST"),
    NON_NULL(rawValue = "NON_NULL"),
    UNKNOWN__(rawValue = "UNKNOWN__"),
    ;

    companion object {
        val type: EnumType =
            EnumType(
                "__TypeKind",
                listOf("SCALAR", "OBJECT", "INTERFACE", "UNION", "ENUM", "INPUT_OBJECT",
                        "LIST", "NON_NULL"),
            )

        fun knownValues(): Array<__TypeKind> = arrayOf(__TypeKind.SCALAR, __TypeKind.OBJECT,
                __TypeKind.INTERFACE, __TypeKind.UNION, __TypeKind.ENUM, __TypeKind.INPUT_OBJECT,
                __TypeKind.LIST, __TypeKind.NON_NULL)

        /**
         * Exact, case-sensitive match: "INPUT_OBJECT" gives INPUT_OBJECT, but "INPUT OBJECT" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): __TypeKind =
                values().firstOrNull {
                    it.rawValue == rawValue
                } ?: UNKNOWN__
    }
}
