package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * A type of user that a messaging user account may represent.
 */
enum class MessagingAccountTypeInput(
    val rawValue: String,
) {
    MEMBER("MEMBER"),
    PRACTITIONER("PRACTITIONER"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
    /**
     * UNKNOWN__ is client-side only, so it is left out of both type and knownValues below.
     */
    ;

    companion object {
        val type = EnumType(
            name = "MessagingAccountTypeInput",
            values = listOf(
                "MEMBER",
                "PRACTITIONER",
            )
        )

        fun knownValues() = arrayOf(
            MEMBER,
            PRACTITIONER,
        )

        /**
         * This is an exact, case-sensitive match on rawValue. Any unmatched string yields
         * UNKNOWN__ instead of throwing like valueOf.
         */
        fun safeValueOf(rawValue: String) =
            values().firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
    }
}
