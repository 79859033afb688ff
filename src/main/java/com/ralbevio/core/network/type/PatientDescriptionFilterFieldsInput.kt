package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each raw value equals its constant name. safeValueOf matches exactly and case-sensitively, so
 * any other string gives UNKNOWN__.
 */
enum class PatientDescriptionFilterFieldsInput(
  val rawValue: String,
) {
  FIRST_NAME("FIRST_NAME"),
  LAST_NAME("LAST_NAME"),
  BIRTH_DATE("BIRTH_DATE"),
  SOCIAL_SECURITY_NUMBER("SOCIAL_SECURITY_NUMBER"),
  SOCIAL_SECURITY_NUMBER_LAST_FOUR_DIGITS("SOCIAL_SECURITY_NUMBER_LAST_FOUR_DIGITS"),
  MEDICARE_BENEFICIARY_ID("MEDICARE_BENEFICIARY_ID"),
  EMPLOYEE_ID("EMPLOYEE_ID"),
  EMPLOYER_ID("EMPLOYER_ID"),
  PHONE("PHONE"),
  EMAIL("EMAIL"),
  INSURANCE_MEMBER_ID("INSURANCE_MEMBER_ID"),
  EMPLOYER_NAME("EMPLOYER_NAME"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * Lists every raw value except UNKNOWN__. Keep it in step with the constants when one is added
     * or removed.
     */
    val type: EnumType = EnumType(
      "PatientDescriptionFilterFieldsInput",
      listOf("FIRST_NAME", "LAST_NAME", "BIRTH_DATE",
          "SOCIAL_SECURITY_NUMBER", "SOCIAL_SECURITY_NUMBER_LAST_FOUR_DIGITS", "MEDICARE_BENEFICIARY_ID",
          "EMPLOYEE_ID", "EMPLOYER_ID", "PHONE", "EMAIL", "INSURANCE_MEMBER_ID", "EMPLOYER_NAME")
    )

    /**
     * All known constants of this enum
     */
    fun knownValues(): Array<PatientDescriptionFilterFieldsInput> = values().filterNot {
        // Drops only UNKNOWN__, leaving the other twelve in declaration order.
        it == UNKNOWN__
    }.toTypedArray()
    /**
     * Find a constant from its [rawValue]
     * @return the matching enum constant or UNKNOWN__ if not found
     * @see knownValues, values
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
