package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * TASK_INTENT_UNSPECIFIED is a known value in its own right and is not the same as UNKNOWN__.
 */
enum class TaskIntent(val rawValue: kotlin.String) {
  TASK_INTENT_UNSPECIFIED("TASK_INTENT_UNSPECIFIED"),

  ORDER("ORDER"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * the type this enum belongs to
     */
    val type: EnumType = EnumType(
        "TaskIntent",
        listOf(
        "TASK_INTENT_UNSPECIFIED",
        "ORDER"
        )
        )

    /**
     * a list of all the values excluding UNKNOWN__
     */
    fun knownValues(): Array<TaskIntent> = arrayOf(
        TASK_INTENT_UNSPECIFIED,
        ORDER
        )

    /**
     * the value with the given raw value, or UNKNOWN__ if there is none
     */
    fun safeValueOf(rawValue: kotlin.String): TaskIntent = values().firstOrNull {
      // The match is exact and case-sensitive. Unlike valueOf, an unmatched string yields
      // UNKNOWN__ instead of an exception.
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
