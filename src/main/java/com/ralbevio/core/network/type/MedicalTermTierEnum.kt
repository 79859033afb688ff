/*
 * Maps lowercase tier strings to enum constants and falls back to UNKNOWN__; the EnumType and
 * knownValues name only common and patient.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class MedicalTermTierEnum(val rawValue: kotlin.String) {
    common(rawValue = "common"),
    patient(rawValue = "patient"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "MedicalTermTierEnum",
            listOf(
                "common",
                "patient"
            )
        )

        fun knownValues(): Array<MedicalTermTierEnum> {
            return arrayOf(
                common,
                patient
            )
        }

        /**
         * The match is exact, so "Common" or "PATIENT" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: kotlin.String): MedicalTermTierEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
