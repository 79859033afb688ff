/*
 * Maps the GraphQL string for how a signature response is delivered, EMAIL or URL, onto enum
 * constants, falling back to UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class SignatureResponseType(val rawValue: String) {
    EMAIL("EMAIL"),
    URL("URL"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "SignatureResponseType",
            listOf("EMAIL", "URL")
        )

        fun knownValues() = arrayOf(
          EMAIL,
          URL
        )

        /**
         * Exact match over every constant; for example "Email" finds nothing and returns
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SignatureResponseType = values().find {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
