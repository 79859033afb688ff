/*
 * Maps the server's shift cancellation reasons to constants that keep their wire string in
 * rawValue. The companion gives the schema EnumType, the known constants, and a lenient parser
 * that turns strings it does not recognise into UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ShiftCancellationReason(
    val rawValue: String,
) {
    SHIFT_CANCEL_REASON_UNSPECIFIED("SHIFT_CANCEL_REASON_UNSPECIFIED"),
    /**
     * Shift is unavailable in source
     */
    SHIFT_UNAVAILABLE_IN_SOURCE("SHIFT_UNAVAILABLE_IN_SOURCE"),
    /**
     * Practitioner is offboarding
     */
    PRACTITIONER_OFFBOARDING("PRACTITIONER_OFFBOARDING"),
    /**
     * PractitionerCancellation
     */
    PRACTITIONER_CANCELLED("PRACTITIONER_CANCELLED"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Uses the same four names as knownValues, in the same order, and leaves out UNKNOWN__.
         */
        val type: EnumType = EnumType(
            "ShiftCancellationReason",
            listOf("SHIFT_CANCEL_REASON_UNSPECIFIED", "SHIFT_UNAVAILABLE_IN_SOURCE", "PRACTITIONER_OFFBOARDING", "PRACTITIONER_CANCELLED")
        )

        fun knownValues(): Array<ShiftCancellationReason> = arrayOf(
            SHIFT_CANCEL_REASON_UNSPECIFIED,
            SHIFT_UNAVAILABLE_IN_SOURCE,
            PRACTITIONER_OFFBOARDING,
            PRACTITIONER_CANCELLED
        )

        /**
         * Matching is exact and case-sensitive, so "practitioner_cancelled" gives UNKNOWN__ rather
         * than throwing.
         */
        fun safeValueOf(rawValue: String): ShiftCancellationReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
