/*
 * Maps the five TimelineEventStatus strings to Kotlin constants, and UNKNOWN__ catches any other
 * string. The schema name list in type, the knownValues array and the entries are three separate
 * lists, so they must be kept in step.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class TimelineEventStatus(
  rawValue: String,
) {
  UNKNOWN(
    rawValue = "UNKNOWN",
  ),
  COMPLETED(
    rawValue = "COMPLETED",
  ),
  IN_PROGRESS(
    rawValue = "IN_PROGRESS",
  ),
  FUTURE(
    rawValue = "FUTURE",
  ),
  CANCELLED(
    rawValue = "CANCELLED",
  ),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__(
    rawValue = "UNKNOWN__",
  );

  public val rawValue: String

  init {
    this.rawValue = rawValue
  }

  public companion object {
    public val type: EnumType = EnumType("TimelineEventStatus", listOf("UNKNOWN", "COMPLETED",
        "IN_PROGRESS", "FUTURE", "CANCELLED"))

    /**
     * Does a linear, case-sensitive match on rawValue. "COMPLETED" gives COMPLETED, while
     * "completed" or an unlisted value gives UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): TimelineEventStatus = values().firstOrNull {
      it.rawValue == rawValue } ?: UNKNOWN__

    public fun knownValues(): Array<TimelineEventStatus> = arrayOf(
      UNKNOWN,
      COMPLETED,
      IN_PROGRESS,
      FUTURE,
      CANCELLED)
  }
}
