/*
 * Mirrors the GraphQL enum ObservationGroupIntervalInput, with each constant carrying its wire
 * string in rawValue, plus a fallback for strings this code does not know.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ObservationGroupIntervalInput(val rawValue: String) {
  DAY("DAY"),
  MONTH("MONTH"),
  WEEK("WEEK"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<ObservationGroupIntervalInput> = arrayOf(
      DAY,
      MONTH,
      WEEK
    )

    /**
     * A string with no matching rawValue, such as "YEAR", falls back to UNKNOWN__ rather than
     * throwing.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      "ObservationGroupIntervalInput",
      listOf("DAY", "MONTH", "WEEK")
    )
  }
}
