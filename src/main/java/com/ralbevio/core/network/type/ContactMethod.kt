/*
 * Maps the schema's three-value ContactMethod enum. UNKNOWN__ is a fallback that the descriptor
 * and knownValues omit.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING")
enum class ContactMethod(val rawValue: String) {
    EMAIL("EMAIL"),
    PHONE("PHONE"),
    NO_PREFERENCE("NO_PREFERENCE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("ContactMethod", listOf("EMAIL", "PHONE", "NO_PREFERENCE"))

        fun knownValues(): Array<ContactMethod> = arrayOf(
            ContactMethod.EMAIL,
            ContactMethod.PHONE,
            ContactMethod.NO_PREFERENCE,
        )

        /**
         * Returns the first entry whose rawValue equals the input, so "SMS" yields UNKNOWN__
         * rather than throwing.
         */
        fun safeValueOf(rawValue: String) = ContactMethod.values()
            .firstOrNull {
              it.rawValue == rawValue
            }
            ?: ContactMethod.UNKNOWN__
    }
}
