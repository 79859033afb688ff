/*
 * Holds the kinds of source a medical term can come from, as an Apollo enum whose schema value
 * list and knownValues both leave out UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enum for source types in MedicalTerms
 */
enum class MedicalTermsSourceTypeEnum(
  val rawValue: String,
) {
  Condition("Condition"),
  Procedure("Procedure"),
  Specialty("Specialty"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "MedicalTermsSourceTypeEnum",
      values = listOf(
        "Condition",
        "Procedure",
        "Specialty"
      )
    )

    fun knownValues(): Array<MedicalTermsSourceTypeEnum> = arrayOf(
      Condition,
      Procedure,
      Specialty,
    )

    /**
     * Matches rawValue exactly and case-sensitively; an unmatched string such as "condition"
     * yields UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): MedicalTermsSourceTypeEnum =
        MedicalTermsSourceTypeEnum.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
