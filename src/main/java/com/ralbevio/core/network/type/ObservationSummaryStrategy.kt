/*
 * Mirrors the GraphQL enum ObservationSummaryStrategy. safeValueOf turns a response string into a
 * constant and returns UNKNOWN__ for any value these constants lack.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ObservationSummaryStrategy(val rawValue: String) {
  AVERAGE("AVERAGE"),
  LATEST("LATEST"),
  MAX("MAX"),
  MIN("MIN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Leaves out UNKNOWN__, so this matches the four names listed in type.
     */
    fun knownValues(): Array<ObservationSummaryStrategy> = arrayOf(
      AVERAGE,
      LATEST,
      MAX,
      MIN
    )

    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      "ObservationSummaryStrategy",
      listOf("AVERAGE", "LATEST", "MAX", "MIN")
    )
  }
}
