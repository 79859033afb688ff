/*
 * Converts expert status strings from the GraphQL schema into enum constants. The companion's type
 * descriptor and knownValues() cover only the seven schema values, while safeValueOf maps any
 * other string to UNKNOWN__ instead of throwing.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Represents the status state of an expert
 */
enum class ExpertDrareVio(
  val rawValue: String,
) {
  ACTIVE("ACTIVE"), TERMING("TERMING"), TERMED("TERMED"), LEAVE_OF_ABSENCE("LEAVE_OF_ABSENCE"), PAID_LEAVE("PAID_LEAVE"), UNSPECIFIED("UNSPECIFIED"), ONBOARDING("ONBOARDING"),
  /**
   * UNKNOWN__ is not in the type list or in knownValues(), so it appears only as the fallback from
   * safeValueOf.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
          "ExpertDrareVio",
          listOf("ACTIVE", "TERMING", "TERMED", "LEAVE_OF_ABSENCE", "PAID_LEAVE", "UNSPECIFIED", "ONBOARDING")
        )

    fun knownValues(): Array<ExpertDrareVio> = arrayOf(
      ACTIVE,
      TERMING,
      TERMED,
      LEAVE_OF_ABSENCE,
      PAID_LEAVE,
      UNSPECIFIED,
      ONBOARDING,
      )

    /**
     * Matching is an exact, case-sensitive search over every constant: "PAID_LEAVE" gives
     * PAID_LEAVE, while "paid_leave" or "RETIRED" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExpertDrareVio = ExpertDrareVio.values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
