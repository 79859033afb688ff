/*
 * Maps the ReminderTime GraphQL enum to Kotlin, and unmatched raw strings resolve to UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ReminderTime(
  val rawValue: String,
) {
  /**
   * Declaration order is not chronological, so ordinal comparison places ONE_WEEK before
   * THREE_DAYS.
   */
  ONE_DAY("ONE_DAY"),
  ONE_WEEK("ONE_WEEK"),
  THREE_DAYS("THREE_DAYS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ReminderTime", listOf("ONE_DAY", "ONE_WEEK", "THREE_DAYS"))

    fun knownValues(): Array<ReminderTime> = arrayOf(
      ONE_DAY,
      ONE_WEEK,
      THREE_DAYS,
    )

    /**
     * Exact match on rawValue, so "ONE_DAY" yields ONE_DAY and "one_day" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ReminderTime = values().firstOrNull { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
