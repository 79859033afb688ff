/*
 * Enumerates the service values an input can request and decodes raw strings into them. Any string
 * that matches no rawValue decodes to UNKNOWN__, so callers must handle that constant alongside
 * the five named ones.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class MxRequestedServiceWIP(val rawValue: String) {
  CLINICAL_VISIT_URGENT_CARE("CLINICAL_VISIT_URGENT_CARE"),
  CLINICAL_VISIT_URGENT_CARE_TESTING("CLINICAL_VISIT_URGENT_CARE_TESTING"),
  CLINICAL_VISIT_VIRTUAL_PRIMARY_CARE("CLINICAL_VISIT_VIRTUAL_PRIMARY_CARE"),
  CLINICAL_VISIT_PSYCHIATRY("CLINICAL_VISIT_PSYCHIATRY"),
  CLINICAL_VISIT_THERAPY("CLINICAL_VISIT_THERAPY"),
  /**
   * Fallback value for raw values that are not known to this code.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "MxRequestedServiceWIP",
      listOf("CLINICAL_VISIT_URGENT_CARE", "CLINICAL_VISIT_URGENT_CARE_TESTING",
          "CLINICAL_VISIT_VIRTUAL_PRIMARY_CARE", "CLINICAL_VISIT_PSYCHIATRY",
          "CLINICAL_VISIT_THERAPY")
    )

    /**
     * Leaves out UNKNOWN__, matching the five names given to the type.
     */
    @Suppress("DEPRECATION")
    fun knownValues(): Array<MxRequestedServiceWIP> = arrayOf(
      CLINICAL_VISIT_URGENT_CARE,
      CLINICAL_VISIT_URGENT_CARE_TESTING,
      CLINICAL_VISIT_VIRTUAL_PRIMARY_CARE,
      CLINICAL_VISIT_PSYCHIATRY,
      CLINICAL_VISIT_THERAPY,
    )

    /**
     * The lookup checks every constant and matches exactly: "CLINICAL_VISIT_THERAPY" returns
     * CLINICAL_VISIT_THERAPY, while "clinical_visit_therapy" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MxRequestedServiceWIP = values().find {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
