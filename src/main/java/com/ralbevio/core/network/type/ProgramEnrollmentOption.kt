package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ProgramEnrollmentOption(val rawValue: String) {
  /**
   * A server value not listed here decodes to UNKNOWN__ until it is added, along with type.values
   * and knownValues.
   */
  CANCER_SPECIALTY("CANCER_SPECIALTY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Only server values are listed here; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType(
      name = "ProgramEnrollmentOption",
      values = listOf(
        "CANCER_SPECIALTY"
      ),
    )

    /**
     * Safely create an instance of ProgramEnrollmentOption from a raw string value.
     */
    fun safeValueOf(rawValue: String): ProgramEnrollmentOption = ProgramEnrollmentOption.values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * List of defined enum constants. This doesn't include UNKNOWN__.
     */
    fun knownValues(): Array<ProgramEnrollmentOption> = arrayOf(
    CANCER_SPECIALTY
    )
  }
}
