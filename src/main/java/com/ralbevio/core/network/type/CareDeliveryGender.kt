/*
 * Maps the CareDeliveryGender enum to Kotlin constants, with UNKNOWN__ standing in for any raw
 * string that matches no constant.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class CareDeliveryGender(val rawValue: String) {
    FEMALE("FEMALE"),
    MALE("MALE"),
    OTHER("OTHER"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only the three schema values, so UNKNOWN__ is left out here and in knownValues.
         */
        val type: EnumType = EnumType(
            name = "CareDeliveryGender",
            values = listOf("FEMALE", "MALE", "OTHER")
        )

        fun knownValues(): Array<CareDeliveryGender> = arrayOf(FEMALE, MALE, OTHER)

        /**
         * Scans every constant, UNKNOWN__ included, with a case-sensitive match, so "female" falls
         * back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CareDeliveryGender =
                CareDeliveryGender.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
