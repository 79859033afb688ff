/*
 * Converts care-category strings to enum constants: safeValueOf falls back to UNKNOWN__ for
 * unmatched strings, while type and knownValues list only the eleven named categories.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class CareCategory(
    val rawValue: String
) {
    IncludedHealthActivity("IncludedHealthActivity"),
    EmergencyRoom("EmergencyRoom"),
    HospitalCare("HospitalCare"),
    LabTesting("LabTesting"),
    MedicalImaging("MedicalImaging"),
    OfficeVisit("OfficeVisit"),
    OutpatientCare("OutpatientCare"),
    Pharmacy("Pharmacy"),
    Rehabilitation("Rehabilitation"),
    Dental("Dental"),
    Other("Other"),
    /**
     * Catch-all for raw values outside the list; neither knownValues nor type reports it.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CareCategory", listOf("IncludedHealthActivity", "EmergencyRoom", "HospitalCare", "LabTesting", "MedicalImaging", "OfficeVisit", "OutpatientCare", "Pharmacy", "Rehabilitation", "Dental", "Other"))

        fun knownValues(): Array<CareCategory> = arrayOf(IncludedHealthActivity, EmergencyRoom, HospitalCare, LabTesting, MedicalImaging, OfficeVisit, OutpatientCare, Pharmacy, Rehabilitation, Dental, Other)

        /**
         * The comparison is exact and case-sensitive, so "dental" gives UNKNOWN__ rather than
         * Dental.
         */
        fun safeValueOf(rawValue: String): CareCategory = CareCategory.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
