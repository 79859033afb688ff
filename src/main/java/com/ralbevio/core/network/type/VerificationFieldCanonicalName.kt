/*
 * Maps the GraphQL enum VerificationFieldCanonicalName onto Kotlin constants, each carrying its
 * wire string in rawValue. The companion's EnumType and knownValues both list the seventeen schema
 * values, while UNKNOWN__ is left out of both and acts as the fallback that safeValueOf returns
 * for unrecognized strings. Adding a schema value therefore means updating the constant, the
 * EnumType list and knownValues together.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class VerificationFieldCanonicalName(
  val rawValue: String,
) {
  FIRST_NAME("FIRST_NAME"),
  LAST_NAME("LAST_NAME"),
  DOB("DOB"),
  SS4("SS4"),
  SSN("SSN"),
  SUB_SSN("SUB_SSN"),
  MEMBER_INSURANCE_ID("MEMBER_INSURANCE_ID"),
  MEMBER_GROUP_ID("MEMBER_GROUP_ID"),
  EMPLOYEE_ID("EMPLOYEE_ID"),
  EMAIL("EMAIL"),
  MED_BENEFICIARY_ID("MED_BENEFICIARY_ID"),
  SUB_FIRST_NAME("SUB_FIRST_NAME"),
  SUB_LAST_NAME("SUB_LAST_NAME"),
  SUB_DOB("SUB_DOB"),
  SUB_MEMBER_INSURANCE_ID("SUB_MEMBER_INSURANCE_ID"),
  SUB_MEMBER_GROUP_ID("SUB_MEMBER_GROUP_ID"),
  SUB_LEGAL_SEX("SUB_LEGAL_SEX"),
  /**
   * UNKNOWN__ is absent from type and knownValues, so it never counts as a schema value.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("VerificationFieldCanonicalName", listOf("FIRST_NAME", "LAST_NAME",
          "DOB", "SS4", "SSN", "SUB_SSN", "MEMBER_INSURANCE_ID", "MEMBER_GROUP_ID", "EMPLOYEE_ID",
          "EMAIL", "MED_BENEFICIARY_ID", "SUB_FIRST_NAME", "SUB_LAST_NAME", "SUB_DOB",
          "SUB_MEMBER_INSURANCE_ID", "SUB_MEMBER_GROUP_ID", "SUB_LEGAL_SEX"))

    /**
     * Returns every constant except UNKNOWN__, in declaration order.
     */
    fun knownValues(): Array<VerificationFieldCanonicalName> = arrayOf(
          FIRST_NAME,
          LAST_NAME,
          DOB,
          SS4,
          SSN,
          SUB_SSN,
          MEMBER_INSURANCE_ID,
          MEMBER_GROUP_ID,
          EMPLOYEE_ID,
          EMAIL,
          MED_BENEFICIARY_ID,
          SUB_FIRST_NAME,
          SUB_LAST_NAME,
          SUB_DOB,
          SUB_MEMBER_INSURANCE_ID,
          SUB_MEMBER_GROUP_ID,
          SUB_LEGAL_SEX,
    )

    /**
     * Matches case-sensitively on rawValue across all constants; for example "DOB" yields DOB,
     * while "dob" or any unlisted string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): VerificationFieldCanonicalName =
          values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
