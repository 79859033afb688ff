package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class UIVerificationField(
  val rawValue: String,
) {
  FIRST_NAME("FIRST_NAME"),
  LAST_NAME("LAST_NAME"),
  DOB("DOB"),
  SS_LAST_4("SS_LAST_4"),
  EMPLOYEE_ID("EMPLOYEE_ID"),
  INSURANCE_MEMBER_ID("INSURANCE_MEMBER_ID"),
  MEDICARE_BENEFICIARY_ID("MEDICARE_BENEFICIARY_ID"),
  MEMBER_GROUP_ID("MEMBER_GROUP_ID"),
  EMAIL("EMAIL"),
  SSN("SSN"),
  SUB_SSN("SUB_SSN"),
  SUB_FIRST_NAME("SUB_FIRST_NAME"),
  SUB_LAST_NAME("SUB_LAST_NAME"),
  SUB_DOB("SUB_DOB"),
  SUB_INSURANCE_MEMBER_ID("SUB_INSURANCE_MEMBER_ID"),
  SUB_GROUP_NUMBER("SUB_GROUP_NUMBER"),
  SUB_LEGAL_SEX("SUB_LEGAL_SEX"),
  /**
   * UNKNOWN__ is left out of both the schema list and knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * This mirrors every constant above except UNKNOWN__, so a new constant must be added here and
     * in knownValues too.
     */
    val type: EnumType = EnumType("UIVerificationField", listOf("FIRST_NAME", "LAST_NAME", "DOB",
        "SS_LAST_4", "EMPLOYEE_ID", "INSURANCE_MEMBER_ID", "MEDICARE_BENEFICIARY_ID",
        "MEMBER_GROUP_ID", "EMAIL", "SSN", "SUB_SSN", "SUB_FIRST_NAME", "SUB_LAST_NAME",
        "SUB_DOB", "SUB_INSURANCE_MEMBER_ID", "SUB_GROUP_NUMBER", "SUB_LEGAL_SEX"))

    /**
     * An array of the known enum values, without [UNKNOWN__].
     */
    fun knownValues(): Array<UIVerificationField> = arrayOf(FIRST_NAME, LAST_NAME, DOB, SS_LAST_4,
        EMPLOYEE_ID, INSURANCE_MEMBER_ID, MEDICARE_BENEFICIARY_ID, MEMBER_GROUP_ID, EMAIL, SSN,
        SUB_SSN, SUB_FIRST_NAME, SUB_LAST_NAME, SUB_DOB, SUB_INSURANCE_MEMBER_ID, SUB_GROUP_NUMBER,
        SUB_LEGAL_SEX)

    /**
     * Returns the enum constant of this type with the given raw value or
     * [UNKNOWN__] if there was no enum value for the given raw value.
     *
     * This can be useful for data from untrusted sources to safely convert it to an enum value.
     */
    fun safeValueOf(rawValue: String): UIVerificationField {
      // This is a linear, case-sensitive scan of all 18 constants, so "UNKNOWN__" itself matches
      // its own constant.
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      // Reached when no constant matches, for example "email" or an empty string.
      return UNKNOWN__
    }
  }
}
