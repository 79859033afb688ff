/*
 * Maps the GraphQL enum BookAppointmentStatusCode to Kotlin; knownValues returns the three schema
 * codes, leaving out UNKNOWN__, which stands for any code the server adds later.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class BookAppointmentStatusCode(val rawValue: String) {
    SUCCESS("SUCCESS"),
    INTERNAL_ERROR("INTERNAL_ERROR"),
    TIME_NOT_AVAILABLE("TIME_NOT_AVAILABLE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "BookAppointmentStatusCode",
            listOf(
                "SUCCESS",
                "INTERNAL_ERROR",
                "TIME_NOT_AVAILABLE",
            )
        )

        fun knownValues(): Array<BookAppointmentStatusCode> = arrayOf(
            SUCCESS,
            INTERNAL_ERROR,
            TIME_NOT_AVAILABLE,
        )

        /**
         * Matches by rawValue, so "TIME_NOT_AVAILABLE" yields TIME_NOT_AVAILABLE while an unlisted
         * code such as "PENDING" yields UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): BookAppointmentStatusCode =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
