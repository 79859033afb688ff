/*
 * Maps the GraphQL enum CaseServiceTypesEnum to Kotlin constants, with UNKNOWN__ standing in for
 * unlisted raw strings.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class CaseServiceTypesEnum(val rawValue: String) {
  claims_support("claims_support"),
  clinical_guide("clinical_guide"),
  consultation("consultation"),
  referral("referral"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "CaseServiceTypesEnum",
      listOf(
        "claims_support",
        "clinical_guide",
        "consultation",
        "referral"
      )
    )

    fun knownValues(): Array<CaseServiceTypesEnum> = arrayOf(
      claims_support,
      clinical_guide,
      consultation,
      referral
    )

    /**
     * Matches rawValue exactly, case included, so "referral" gives referral while "Referral" or
     * any unlisted string falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CaseServiceTypesEnum {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
