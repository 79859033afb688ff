/*
 * Turns the GraphQL signer role string into SIGNER, VIEWER or the UNKNOWN__ fallback through
 * safeValueOf.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class SignerRole(val rawValue: String) {
    SIGNER("SIGNER"),
    VIEWER("VIEWER"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only the two known names; UNKNOWN__ is also left out of knownValues.
         */
        val type: EnumType = EnumType(
            "SignerRole",
            listOf("SIGNER", "VIEWER")
        )

        fun knownValues() = arrayOf(
          SIGNER,
          VIEWER
        )

        fun safeValueOf(rawValue: String): SignerRole = values().find {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
