/*
 * Lists the kinds of requester and turns raw strings into these constants, falling back to
 * UNKNOWN__ for any string that matches no constant's rawValue.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class RequesterType(val rawValue: String) {
    ACCOUNT("ACCOUNT"),

    HUB_USER("HUB_USER"),

    SERVICE("SERVICE"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "RequesterType",
            values = listOf("ACCOUNT", "HUB_USER", "SERVICE")
        )

        /**
         * Leaves out UNKNOWN__, matching the schema value list above.
         */
        fun knownValues(): Array<RequesterType> = arrayOf(
            ACCOUNT, HUB_USER, SERVICE
        )

        fun safeValueOf(rawValue: String): RequesterType =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
