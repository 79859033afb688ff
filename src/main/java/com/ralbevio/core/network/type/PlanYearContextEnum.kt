/*
 * Mirrors the two-value GraphQL enum PlanYearContextEnum. UNKNOWN__ covers any other raw string
 * and is kept out of the schema list and knownValues.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class PlanYearContextEnum(public val rawValue: String) {
  CURRENT_YEAR("CURRENT_YEAR"),
  NEXT_YEAR("NEXT_YEAR"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "PlanYearContextEnum",
      listOf(
        "CURRENT_YEAR",
        "NEXT_YEAR"
      )
    )

    public fun knownValues(): Array<PlanYearContextEnum> = arrayOf(
      CURRENT_YEAR,
      NEXT_YEAR
    )

    /**
     * Compares the input with each rawValue exactly. For example, "NEXT_YEAR" gives NEXT_YEAR, and
     * "next_year" gives UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): PlanYearContextEnum = values()
      .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
