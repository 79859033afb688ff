/*
 * Lists the DAY, WEEK, MONTH and YEAR duration units with their server strings, plus UNKNOWN__ as
 * the catch-all.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class DurationUnit(
  val rawValue: String,
) {
  DAY("DAY"),
  WEEK("WEEK"),
  MONTH("MONTH"),
  YEAR("YEAR"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DurationUnit",
        listOf(
        "DAY",
        "WEEK",
        "MONTH",
        "YEAR"
    ))

    fun knownValues(): Array<DurationUnit> {
      return arrayOf(
          DurationUnit.DAY,
          DurationUnit.WEEK,
          DurationUnit.MONTH,
          DurationUnit.YEAR
      )
    }

    /**
     * Matches rawValue case-sensitively, so "MONTHS" or "day" both fall back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DurationUnit = DurationUnit.values().find { it.rawValue == rawValue } ?: DurationUnit.UNKNOWN__
  }
}
