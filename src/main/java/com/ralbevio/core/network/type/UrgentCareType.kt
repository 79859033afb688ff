/*
 * Enum of urgent care types, with UNKNOWN__ as a catch-all left out of both knownValues and the
 * EnumType value list.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class UrgentCareType(
  public val rawValue: String,
) {
  ON_DEMAND("ON_DEMAND"),
  APPOINTMENT("APPOINTMENT"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public fun knownValues(): Array<UrgentCareType> = arrayOf(ON_DEMAND, APPOINTMENT)

    public val type: EnumType = EnumType(
      "UrgentCareType",
      listOf("ON_DEMAND", "APPOINTMENT"),
    )

    /**
     * Matching is exact and case-sensitive, so "on_demand" resolves to UNKNOWN__ rather than
     * throwing.
     */
    public fun safeValueOf(rawValue: String): UrgentCareType =
        values().firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
