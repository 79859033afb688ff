/*
 * Maps the server's DocumentCategory strings to four known constants plus UNKNOWN__, which
 * safeValueOf returns for any string that matches no rawValue exactly.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class DocumentCategory(val rawValue: String) {
    UNSPECIFIED("UNSPECIFIED"),
    PRIOR_AUTH("PRIOR_AUTH"),
    RELEASE_OF_INFORMATION("RELEASE_OF_INFORMATION"),
    MEDICATION_CHANGE_REQUEST_PHARMACY("MEDICATION_CHANGE_REQUEST_PHARMACY"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            name = "DocumentCategory",
            values = listOf(
                "UNSPECIFIED",
                "PRIOR_AUTH",
                "RELEASE_OF_INFORMATION",
                "MEDICATION_CHANGE_REQUEST_PHARMACY",
            )
        )

        /**
         * Builds a new array on each call holding the four schema values in the same order as the
         * type descriptor, without UNKNOWN__.
         */
        fun knownValues() = arrayOf(
            UNSPECIFIED,
            PRIOR_AUTH,
            RELEASE_OF_INFORMATION,
            MEDICATION_CHANGE_REQUEST_PHARMACY,
        )

        fun safeValueOf(rawValue: String) =
            values().firstOrNull { it.rawValue == rawValue } ?: DocumentCategory.UNKNOWN__
    }
}
