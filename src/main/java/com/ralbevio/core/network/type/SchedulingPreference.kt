/*
 * Maps the SchedulingPreference GraphQL enum to Kotlin constants; the companion holds the schema
 * descriptor, a list of the server-defined values and a string lookup that falls back to
 * UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class SchedulingPreference(
  val rawValue: String
) {
  UNSPECIFIED("UNSPECIFIED"),
  MEMBER_SCHEDULES("MEMBER_SCHEDULES"),
  WE_SCHEDULE_ANY_TIME("WE_SCHEDULE_ANY_TIME"),
  WE_SCHEDULE_SPECIFIC_TIMES("WE_SCHEDULE_SPECIFIC_TIMES"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
        "SchedulingPreference",
        listOf(
          "UNSPECIFIED",
          "MEMBER_SCHEDULES",
          "WE_SCHEDULE_ANY_TIME",
          "WE_SCHEDULE_SPECIFIC_TIMES",
        )
      )

    /**
     * Leaves out UNKNOWN__, so only the four values also named in the EnumType descriptor are
     * returned.
     */
    fun knownValues(): Array<SchedulingPreference> = arrayOf(
          UNSPECIFIED,
          MEMBER_SCHEDULES,
          WE_SCHEDULE_ANY_TIME,
          WE_SCHEDULE_SPECIFIC_TIMES,
        )

    /**
     * Exact, case-sensitive match on rawValue; any unmatched string yields UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String) : SchedulingPreference =
          values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
