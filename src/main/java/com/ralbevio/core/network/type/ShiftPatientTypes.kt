/*
 * Maps the server's patient-type options for a shift to constants that keep their wire string in
 * rawValue. The companion's EnumType and knownValues cover the four schema names. safeValueOf
 * turns any other string into UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ShiftPatientTypes(
    val rawValue: String,
) {
    UNSPECIFIED("UNSPECIFIED"),
    ANY_PATIENT("ANY_PATIENT"),
    /**
     * New Patients Only
     */
    NEW_PATIENTS_ONLY("NEW_PATIENTS_ONLY"),
    /**
     * Existing Patients Only
     */
    EXISTING_PATIENTS_ONLY("EXISTING_PATIENTS_ONLY"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "ShiftPatientTypes",
            listOf("UNSPECIFIED", "ANY_PATIENT", "NEW_PATIENTS_ONLY", "EXISTING_PATIENTS_ONLY")
        )

        fun knownValues(): Array<ShiftPatientTypes> = arrayOf(
            UNSPECIFIED,
            ANY_PATIENT,
            NEW_PATIENTS_ONLY,
            EXISTING_PATIENTS_ONLY
        )

        /**
         * Searches every constant, UNKNOWN__ included, so "ANY_PATIENT" maps straight to
         * ANY_PATIENT and "OTHER" falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ShiftPatientTypes = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
