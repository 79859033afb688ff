/*
 * Maps the server's DocumentBasedOn enum strings to Kotlin constants, and each constant keeps its
 * exact wire string in rawValue. Incoming strings go through safeValueOf, which returns UNKNOWN__
 * instead of throwing, so a value the server adds later still parses. The type descriptor and
 * knownValues list the same nineteen server values in the same order, and both leave UNKNOWN__
 * out.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class DocumentBasedOn(val rawValue: String) {
    APPOINTMENT("APPOINTMENT"),
    APPOINTMENT_RESPONSE("APPOINTMENT_RESPONSE"),
    CARE_PLAN("CARE_PLAN"),
    CLAIM("CLAIM"),
    COMMUNICATION_REQUEST("COMMUNICATION_REQUEST"),
    CONTRACT("CONTRACT"),
    COVERAGE_ELIGIBILITY_REQUEST("COVERAGE_ELIGIBILITY_REQUEST"),
    DEVICE_REQUEST("DEVICE_REQUEST"),
    ENROLLMENT_REQUEST("ENROLLMENT_REQUEST"),
    IMMUNIZATION_RECOMMENDATION("IMMUNIZATION_RECOMMENDATION"),
    MEDICATION_REQUEST("MEDICATION_REQUEST"),
    NUTRITION_ORDER("NUTRITION_ORDER"),
    REQUEST_ORCHESTRATION("REQUEST_ORCHESTRATION"),
    SERVICE_REQUEST("SERVICE_REQUEST"),
    SUPPLY_REQUEST("SUPPLY_REQUEST"),
    VISION_PRESCRIPTION("VISION_PRESCRIPTION"),
    LAB_ORDER("LAB_ORDER"),
    DOD_MIGRATION("DOD_MIGRATION"),
    BULK_EXPERT_PRACTITIONER_CREATION("BULK_EXPERT_PRACTITIONER_CREATION"),

    /**
     * UNKNOWN__ catches strings that match nothing and is not a schema value, so it stays out of
     * type and knownValues. Adding a real constant means updating the enum, type and knownValues
     * together.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            name = "DocumentBasedOn",
            values = listOf(
                "APPOINTMENT",
                "APPOINTMENT_RESPONSE",
                "CARE_PLAN",
                "CLAIM",
                "COMMUNICATION_REQUEST",
                "CONTRACT",
                "COVERAGE_ELIGIBILITY_REQUEST",
                "DEVICE_REQUEST",
                "ENROLLMENT_REQUEST",
                "IMMUNIZATION_RECOMMENDATION",
                "MEDICATION_REQUEST",
                "NUTRITION_ORDER",
                "REQUEST_ORCHESTRATION",
                "SERVICE_REQUEST",
                "SUPPLY_REQUEST",
                "VISION_PRESCRIPTION",
                "LAB_ORDER",
                "DOD_MIGRATION",
                "BULK_EXPERT_PRACTITIONER_CREATION",
            )
        )

        fun knownValues() = arrayOf(
            APPOINTMENT,
            APPOINTMENT_RESPONSE,
            CARE_PLAN,
            CLAIM,
            COMMUNICATION_REQUEST,
            CONTRACT,
            COVERAGE_ELIGIBILITY_REQUEST,
            DEVICE_REQUEST,
            ENROLLMENT_REQUEST,
            IMMUNIZATION_RECOMMENDATION,
            MEDICATION_REQUEST,
            NUTRITION_ORDER,
            REQUEST_ORCHESTRATION,
            SERVICE_REQUEST,
            SUPPLY_REQUEST,
            VISION_PRESCRIPTION,
            LAB_ORDER,
            DOD_MIGRATION,
            BULK_EXPERT_PRACTITIONER_CREATION,
        )

        /**
         * Scans values() in order and compares whole strings case-sensitively, so "CLAIM" gives
         * CLAIM while "claim" gives UNKNOWN__. Because values() includes UNKNOWN__, the input
         * "UNKNOWN__" matches that constant directly.
         */
        fun safeValueOf(rawValue: String) =
            values().firstOrNull { it.rawValue == rawValue } ?: DocumentBasedOn.UNKNOWN__
    }
}
