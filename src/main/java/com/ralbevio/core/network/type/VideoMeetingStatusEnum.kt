/*
 * Maps the GraphQL enum VideoMeetingStatusEnum's three raw strings to Kotlin constants, with
 * UNKNOWN__ taking any other value.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class VideoMeetingStatusEnum(val rawValue: String) {
  finished("finished"),

  started("started"),

  waiting("waiting"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "VideoMeetingStatusEnum",
      listOf(
        "finished",
        "started",
        "waiting",
      )
    )

    fun knownValues() = arrayOf(
      finished,
      started,
      waiting,
    )

    /**
     * The match on rawValue is exact and case-sensitive, so "Started" or "cancelled" gives
     * UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
