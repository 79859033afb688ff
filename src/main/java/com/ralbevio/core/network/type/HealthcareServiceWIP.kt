/*
 * Mirrors a GraphQL enum as Kotlin constants, each carrying its exact schema string in rawValue.
 * The companion's type and knownValues both list only the five schema values and leave out
 * UNKNOWN__, while safeValueOf turns any string into a constant without throwing.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class HealthcareServiceWIP(
  val rawValue: String,
) {
    CLINICAL_VISIT_URGENT_CARE("CLINICAL_VISIT_URGENT_CARE"),
    CLINICAL_VISIT_URGENT_CARE_TESTING("CLINICAL_VISIT_URGENT_CARE_TESTING"),
    CLINICAL_VISIT_VIRTUAL_PRIMARY_CARE("CLINICAL_VISIT_VIRTUAL_PRIMARY_CARE"),
    CLINICAL_VISIT_PSYCHIATRY("CLINICAL_VISIT_PSYCHIATRY"),
    CLINICAL_VISIT_THERAPY("CLINICAL_VISIT_THERAPY"),
  /**
   * Returned by safeValueOf for raw values that are not among the known values.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "HealthcareServiceWIP",
      listOf("CLINICAL_VISIT_URGENT_CARE", "CLINICAL_VISIT_URGENT_CARE_TESTING",
          "CLINICAL_VISIT_VIRTUAL_PRIMARY_CARE", "CLINICAL_VISIT_PSYCHIATRY",
          "CLINICAL_VISIT_THERAPY")
    )

    public fun knownValues(): Array<HealthcareServiceWIP> = arrayOf(
      CLINICAL_VISIT_URGENT_CARE, CLINICAL_VISIT_URGENT_CARE_TESTING,
      CLINICAL_VISIT_VIRTUAL_PRIMARY_CARE, CLINICAL_VISIT_PSYCHIATRY, CLINICAL_VISIT_THERAPY)

    /**
     * The match is exact and case-sensitive, so "clinical_visit_therapy" yields UNKNOWN__ rather
     * than CLINICAL_VISIT_THERAPY.
     */
    public fun safeValueOf(rawValue: String): HealthcareServiceWIP =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
