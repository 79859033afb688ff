/*
 * Turns weekday strings received from GraphQL into Kotlin constants, and maps anything else to
 * UNKNOWN__ instead of failing.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class DayInWeek(val rawValue: kotlin.String) {
    MONDAY("MONDAY"),
    TUESDAY("TUESDAY"),
    WEDNESDAY("WEDNESDAY"),
    THURSDAY("THURSDAY"),
    FRIDAY("FRIDAY"),
    SATURDAY("SATURDAY"),
    SUNDAY("SUNDAY"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only the seven real day names; UNKNOWN__ exists only on the client and is left
         * out.
         */
        val type: EnumType = EnumType(
             "DayInWeek",
            listOf(
                 "MONDAY",
                 "TUESDAY",
                 "WEDNESDAY",
                 "THURSDAY",
                 "FRIDAY",
                 "SATURDAY",
                 "SUNDAY"
            )
        )

        fun knownValues() = arrayOf(MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY)

        /**
         * Compares rawValue exactly, case included: "FRIDAY" gives FRIDAY, but "friday" or
         * "HOLIDAY" gives UNKNOWN__, so it never throws.
         */
        fun safeValueOf(rawValue: kotlin.String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
