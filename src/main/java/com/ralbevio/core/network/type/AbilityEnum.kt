package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * A set of allowable values for ability with string raw values.
 */
enum class AbilityEnum(val rawValue: String) {
    allowed("allowed"),
    authorization_required("authorization_required"),
    denied("denied"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "AbilityEnum",
            values =
                listOf(
                    "allowed",
                    "authorization_required",
                    "denied",
                )
        )

        /**
         * UNKNOWN__ is left out here and from the EnumType list; when adding a constant, keep all
         * three lists in step.
         */
        fun knownValues(): Array<AbilityEnum> = arrayOf(allowed, authorization_required, denied)

        /**
         * Any unmatched raw value yields UNKNOWN__ instead of throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
