/*
 * Turns TaskStatus wire strings into Kotlin constants, each keeping its raw string, with UNKNOWN__
 * returned for any string that matches no constant.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class TaskStatus(val rawValue: String) {
  TASK_STATUS_UNSPECIFIED("TASK_STATUS_UNSPECIFIED"),
  IN_PROGRESS("IN_PROGRESS"),
  COMPLETED("COMPLETED"),
  CANCELLED("CANCELLED"),
  FAILED("FAILED"),
  ENTERED_IN_ERROR("ENTERED_IN_ERROR"),
  READY("READY"),
  MIGRATED_COMPLETE("MIGRATED_COMPLETE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names the eight schema values for Apollo. UNKNOWN__ is not among them.
     */
    val type: EnumType = EnumType("TaskStatus", listOf("TASK_STATUS_UNSPECIFIED", "IN_PROGRESS", "COMPLETED", "CANCELLED", "FAILED", "ENTERED_IN_ERROR", "READY", "MIGRATED_COMPLETE"))

    fun knownValues(): Array<TaskStatus> = arrayOf(
      TASK_STATUS_UNSPECIFIED,
      IN_PROGRESS,
      COMPLETED,
      CANCELLED,
      FAILED,
      ENTERED_IN_ERROR,
      READY,
      MIGRATED_COMPLETE
    )

    /**
     * Linear, case-sensitive match, so "READY" gives READY while "ready" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TaskStatus = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
