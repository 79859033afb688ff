/*
 * Represents the GraphQL enum TimeInDay as MORNING, AFTERNOON and EVENING, plus UNKNOWN__ for
 * values the client does not recognize.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class TimeInDay(val rawValue: String, ) {
  MORNING("MORNING"),
  AFTERNOON("AFTERNOON"),
  EVENING("EVENING"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "TimeInDay",
      listOf(
          "MORNING",
          "AFTERNOON",
          "EVENING",
      ),
    )

    fun knownValues() = arrayOf(
      MORNING,
      AFTERNOON,
      EVENING,
    )

    /**
     * The match on rawValue is case-sensitive, so "EVENING" gives EVENING while "evening" falls
     * through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull{it.rawValue == rawValue} ?: UNKNOWN__
  }
}
