/*
 * Maps task-status strings to enum constants, with UNKNOWN__ as the catch-all. Both type and
 * knownValues list the eight schema values in the same order, without UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class PxTaskStatus(val rawValue: String) {
  TASK_STATUS_UNSPECIFIED("TASK_STATUS_UNSPECIFIED"),
  IN_PROGRESS("IN_PROGRESS"),
  COMPLETED("COMPLETED"),
  CANCELLED("CANCELLED"),
  FAILED("FAILED"),
  ENTERED_IN_ERROR("ENTERED_IN_ERROR"),
  READY("READY"),
  PAST_DUE("PAST_DUE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "PxTaskStatus",
      listOf("TASK_STATUS_UNSPECIFIED", "IN_PROGRESS", "COMPLETED", "CANCELLED", "FAILED",
          "ENTERED_IN_ERROR", "READY", "PAST_DUE")
    )

    fun knownValues(): Array<PxTaskStatus> = arrayOf(
      TASK_STATUS_UNSPECIFIED,
      IN_PROGRESS,
      COMPLETED,
      CANCELLED,
      FAILED,
      ENTERED_IN_ERROR,
      READY,
      PAST_DUE,
    )

    /**
     * Unlike valueOf, which throws, any string with no exact rawValue match yields UNKNOWN__. For
     * example, "Ready" does not match READY.
     */
    fun safeValueOf(rawValue: String): PxTaskStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
