/*
 * Turns weekday strings from GraphQL into constants; DAY_OF_WEEK_UNSPECIFIED is a real server
 * value, separate from the UNKNOWN__ fallback used for strings it doesn't recognise.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class DayOfWeek(val rawValue: kotlin.String) {
    DAY_OF_WEEK_UNSPECIFIED("DAY_OF_WEEK_UNSPECIFIED"),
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
        val type: EnumType = EnumType(
             "DayOfWeek",
            listOf(
                 "DAY_OF_WEEK_UNSPECIFIED",
                 "MONDAY",
                 "TUESDAY",
                 "WEDNESDAY",
                 "THURSDAY",
                 "FRIDAY",
                 "SATURDAY",
                 "SUNDAY"
            )
        )

        /**
         * Returns eight entries: DAY_OF_WEEK_UNSPECIFIED plus the seven days, with UNKNOWN__ left
         * out.
         */
        fun knownValues() = arrayOf(DAY_OF_WEEK_UNSPECIFIED, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY)

        /**
         * Needs an exact rawValue match: an unmatched string such as "Monday" gives UNKNOWN__
         * rather than an exception.
         */
        fun safeValueOf(rawValue: kotlin.String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
