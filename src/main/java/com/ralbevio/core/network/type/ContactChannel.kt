/*
 * Maps the single-value ContactChannel enum. UNKNOWN__ absorbs any other raw value and is left out
 * of the descriptor and knownValues.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING")
enum class ContactChannel(val rawValue: String) {
    email("email"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("ContactChannel", listOf("email"))

        fun knownValues(): Array<ContactChannel> = arrayOf(
            ContactChannel.email,
        )

        /**
         * Any string other than "email", including "EMAIL", returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = ContactChannel.values()
            .firstOrNull {
              it.rawValue == rawValue
            }
            ?: ContactChannel.UNKNOWN__
    }
}
