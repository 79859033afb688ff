/*
 * Mirrors the GraphQL enum PlanCategoryEnum as Kotlin constants. The schema list and knownValues
 * hold the same six values in the same order, and UNKNOWN__ is added only on the Kotlin side.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class PlanCategoryEnum(public val rawValue: String) {
  BH("BH"),
  DENTAL("DENTAL"),
  MEDICAL("MEDICAL"),
  MSK("MSK"),
  PRESCRIPTION("PRESCRIPTION"),
  VISION("VISION"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "PlanCategoryEnum",
      listOf(
        "BH",
        "DENTAL",
        "MEDICAL",
        "MSK",
        "PRESCRIPTION",
        "VISION"
      )
    )

    public fun knownValues(): Array<PlanCategoryEnum> = arrayOf(
      BH,
      DENTAL,
      MEDICAL,
      MSK,
      PRESCRIPTION,
      VISION
    )

    /**
     * Returns the first constant whose rawValue equals the input, case-sensitively. For example,
     * "VISION" gives VISION, while "vision" gives UNKNOWN__ and never throws the way valueOf
     * would.
     */
    public fun safeValueOf(rawValue: String): PlanCategoryEnum = values()
      .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
