/*
 * Maps the server's shift schedule kinds to constants that hold their wire string in rawValue. The
 * companion keeps the EnumType and knownValues in step, both listing the four schema names without
 * UNKNOWN__. safeValueOf parses incoming strings and never throws.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ShiftShiftType(
    val rawValue: String,
) {
    SHIFT_TYPE_UNSPECIFIED("SHIFT_TYPE_UNSPECIFIED"),
    /**
     * Ad-hoc shift schedule
     */
    AD_HOC("AD_HOC"),
    /**
     * Pre-scheduled shift schedule
     */
    PRE_SCHEDULED("PRE_SCHEDULED"),
    /**
     * Unscheduled shift schedule
     */
    UNSCHEDULED("UNSCHEDULED"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "ShiftShiftType",
            listOf("SHIFT_TYPE_UNSPECIFIED", "AD_HOC", "PRE_SCHEDULED", "UNSCHEDULED")
        )

        fun knownValues(): Array<ShiftShiftType> = arrayOf(
            SHIFT_TYPE_UNSPECIFIED,
            AD_HOC,
            PRE_SCHEDULED,
            UNSCHEDULED
        )

        /**
         * Compares rawValue exactly: "AD_HOC" gives AD_HOC, while "ad_hoc" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ShiftShiftType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
