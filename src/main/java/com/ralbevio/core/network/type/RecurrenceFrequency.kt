/*
 * Maps the GraphQL enum RecurrenceFrequency to Kotlin, keeping each server string in rawValue.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class RecurrenceFrequency(val rawValue: String) {
  FREQUENCY_UNSPECIFIED("FREQUENCY_UNSPECIFIED"),

  WEEKLY("WEEKLY"),

  MONTHLY("MONTHLY"),

  YEARLY("YEARLY"),

  /**
   * UNKNOWN__ is left out of type and knownValues, and safeValueOf returns it for any unmatched
   * string.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "RecurrenceFrequency",
      values = listOf(
        "FREQUENCY_UNSPECIFIED",
        "WEEKLY",
        "MONTHLY",
        "YEARLY"
      )
    )

    public fun knownValues(): Array<RecurrenceFrequency> = arrayOf(
      FREQUENCY_UNSPECIFIED,
      WEEKLY,
      MONTHLY,
      YEARLY
    )

    /**
     * Scans all constants for an exact, case-sensitive match: "WEEKLY" gives WEEKLY, while
     * "weekly" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): RecurrenceFrequency = values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
