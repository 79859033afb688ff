/*
 * Maps the server's shift source names to constants with matching rawValue strings. The EnumType
 * and knownValues list the five schema names, and safeValueOf sends anything else to UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ShiftSource(
    val rawValue: String,
) {
    SHIFT_SOURCE_UNSPECIFIED("SHIFT_SOURCE_UNSPECIFIED"),
    ATHENA("ATHENA"),
    IH("IH"),
    DOD("DOD"),
    PACTL("PACTL"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "ShiftSource",
            listOf("SHIFT_SOURCE_UNSPECIFIED", "ATHENA", "IH", "DOD", "PACTL")
        )

        fun knownValues(): Array<ShiftSource> = arrayOf(
            SHIFT_SOURCE_UNSPECIFIED,
            ATHENA,
            IH,
            DOD,
            PACTL
        )

        /**
         * For example, "PACTL" returns PACTL, and an unlisted source returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ShiftSource = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
