/*
 * Mirrors the GraphQL enum OnDemandEligibility as three known constants plus UNKNOWN__.
 * knownValues and type both leave out the fallback constant.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class OnDemandEligibility(val rawValue: String) {
  ON_SHIFT_ELIGIBILITY("ON_SHIFT_ELIGIBILITY"),
  AD_HOC_ELIBILITY("AD_HOC_ELIBILITY"),
  INELIGIBLE("INELIGIBLE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<OnDemandEligibility> = arrayOf(
      ON_SHIFT_ELIGIBILITY,
      AD_HOC_ELIBILITY,
      INELIGIBLE
    )

    /**
     * The comparison is exact and case-sensitive, so "ineligible" maps to UNKNOWN__, not
     * INELIGIBLE.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      "OnDemandEligibility",
      listOf("ON_SHIFT_ELIGIBILITY", "AD_HOC_ELIBILITY", "INELIGIBLE")
    )
  }
}
