/*
 * Maps the SchedulingFlowType GraphQL enum to Kotlin constants, with UNKNOWN__ standing in for any
 * server value the client does not list.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class SchedulingFlowType(
  val rawValue: String
) {
  BY_TIME("BY_TIME"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
        "SchedulingFlowType",
        listOf(
          "BY_TIME",
        )
      )

    fun knownValues(): Array<SchedulingFlowType> = arrayOf(
          BY_TIME,
        )

    /**
     * Scans every constant for an exact, case-sensitive raw-string match; "BY_TIME" gives BY_TIME,
     * and any other string such as "by_time" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) : SchedulingFlowType =
          values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
