/*
 * Maps the GraphQL enum IntakeTask onto Kotlin constants, each carrying in rawValue the exact
 * string the server uses. safeValueOf turns an incoming string into a constant and falls back to
 * UNKNOWN__ instead of throwing. The companion's type and knownValues cover only the 24 schema
 * values and leave UNKNOWN__ out.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class IntakeTask(
  public val rawValue: String,
) {
  URGENT_CARE_TYPE_SELECTION("URGENT_CARE_TYPE_SELECTION"),
  PATIENT_SELECTION("PATIENT_SELECTION"),
  VISIT_CONFIRMATION("VISIT_CONFIRMATION"),
  LOCATION_CONFIRMATION("LOCATION_CONFIRMATION"),
  INSURANCE_VERIFICATION("INSURANCE_VERIFICATION"),
  COVERAGE_SUMMARY("COVERAGE_SUMMARY"),
  REASON_FOR_VISIT("REASON_FOR_VISIT"),
  DURATION_OF_SYMPTOMS("DURATION_OF_SYMPTOMS"),
  SYMPTOMS_LIST("SYMPTOMS_LIST"),
  MISSING_DEMOGRAPHICS("MISSING_DEMOGRAPHICS"),
  MISSING_DEMOGRAPHICS_CUSTODIAL("MISSING_DEMOGRAPHICS_CUSTODIAL"),
  TEMPERATURE("TEMPERATURE"),
  HEIGHT_WEIGHT("HEIGHT_WEIGHT"),
  BLOOD_PRESSURE("BLOOD_PRESSURE"),
  HEALTH_PROFILE_START("HEALTH_PROFILE_START"),
  MEDICATIONS("MEDICATIONS"),
  ALLERGIES("ALLERGIES"),
  MEDICAL_CONDITIONS("MEDICAL_CONDITIONS"),
  HEALTH_PROFILE_REVIEW("HEALTH_PROFILE_REVIEW"),
  PHQ2("PHQ2"),
  PHARMACY_SELECTION("PHARMACY_SELECTION"),
  PHARMACY_CONFIRMATION("PHARMACY_CONFIRMATION"),
  VISIT_PAYMENT("VISIT_PAYMENT"),
  FOLLOW_UP_LAUNCH("FOLLOW_UP_LAUNCH"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Schema descriptor for the enum. Its name list must match the rawValue strings above in
     * spelling, and like knownValues it has no UNKNOWN__ entry.
     */
    public val type: EnumType = EnumType(
      "IntakeTask",
      listOf("URGENT_CARE_TYPE_SELECTION","PATIENT_SELECTION","VISIT_CONFIRMATION","LOCATION_CONFIRMATION","INSURANCE_VERIFICATION","COVERAGE_SUMMARY","REASON_FOR_VISIT","DURATION_OF_SYMPTOMS","SYMPTOMS_LIST","MISSING_DEMOGRAPHICS","MISSING_DEMOGRAPHICS_CUSTODIAL","TEMPERATURE","HEIGHT_WEIGHT","BLOOD_PRESSURE","HEALTH_PROFILE_START","MEDICATIONS","ALLERGIES","MEDICAL_CONDITIONS","HEALTH_PROFILE_REVIEW","PHQ2","PHARMACY_SELECTION","PHARMACY_CONFIRMATION","VISIT_PAYMENT","FOLLOW_UP_LAUNCH")
    )
    /**
     * Builds a new array on each call, in declaration order, holding every constant except
     * UNKNOWN__.
     */
    public fun knownValues(): Array<IntakeTask> = arrayOf(
      URGENT_CARE_TYPE_SELECTION,
      PATIENT_SELECTION,
      VISIT_CONFIRMATION,
      LOCATION_CONFIRMATION,
      INSURANCE_VERIFICATION,
      COVERAGE_SUMMARY,
      REASON_FOR_VISIT,
      DURATION_OF_SYMPTOMS,
      SYMPTOMS_LIST,
      MISSING_DEMOGRAPHICS,
      MISSING_DEMOGRAPHICS_CUSTODIAL,
      TEMPERATURE,
      HEIGHT_WEIGHT,
      BLOOD_PRESSURE,
      HEALTH_PROFILE_START,
      MEDICATIONS,
      ALLERGIES,
      MEDICAL_CONDITIONS,
      HEALTH_PROFILE_REVIEW,
      PHQ2,
      PHARMACY_SELECTION,
      PHARMACY_CONFIRMATION,
      VISIT_PAYMENT,
      FOLLOW_UP_LAUNCH,
    )

    /**
     * Does a linear, case-sensitive scan over values(), which does include UNKNOWN__. For example,
     * "PHQ2" gives PHQ2, while "phq2" or any string not listed above gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): IntakeTask =
        values().firstOrNull { it.rawValue == rawValue } ?: IntakeTask.UNKNOWN__
  }
}
